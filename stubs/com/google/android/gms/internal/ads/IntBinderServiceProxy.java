// Stand-in for the Play services binder proxy of IntBinderService.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class IntBinderServiceProxy extends BaseProxy implements IntBinderService {
    public IntBinderServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
