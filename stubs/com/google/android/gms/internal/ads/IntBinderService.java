// Stand-in for a Play services binder interface whose proxy (IntBinderServiceProxy) takes an int as transaction 7.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IntBinderService extends IInterface {
}
