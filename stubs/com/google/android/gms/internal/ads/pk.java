// Stand-in for the synchronized-object lock of the bundled kotlinx/Compose code: a plain monitor object.
package com.google.android.gms.internal.ads;

public class pk {
}
