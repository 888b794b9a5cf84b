// Stand-in for the Play services binder proxy of dp.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class cp extends aa_2 implements dp {
    public cp(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
