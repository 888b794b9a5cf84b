// Stand-in for a Play services result value handed to a ResultCallback.
package com.google.android.gms.internal.ads;

public class CallbackResult {
}
