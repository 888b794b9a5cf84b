// Stand-in for Play services' IObjectWrapper proxy: the wrapper a binder reply carries.
package wrappers;

import android.os.IBinder;

public class WrapperHandle implements ObjectWrapper {
    public final IBinder binder;

    public WrapperHandle(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
