// Stand-in for a Play services binder interface whose proxy (cp) takes an int as transaction 7.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dp extends IInterface {
}
