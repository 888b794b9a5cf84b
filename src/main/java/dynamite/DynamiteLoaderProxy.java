/*
 * Client-side binder calls for the dynamite loader interface. Each method starts a parcel with the
 * interface token, writes a wrapped object, a module id and the method's extra values in a fixed
 * order, sends it under one transaction code, and converts the reply into a WrapperHandle. The
 * remote side reads fields in the order they were written, so reordering the writes or changing a
 * code changes what it receives. The methods share no state except the binder held by BaseProxy,
 * and they can be called in any order.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseProxy;
import app.runtime.BinderHelpers;

import parcels.ParcelHelper;

import wrappers.ObjectWrapper;
import wrappers.WrapperHandle;

/**
 * Client proxy for the IDynamiteLoader interface. Each method writes its arguments into the parcel
 * from Z and hands it to X with a code. The result is converted by BinderHelpers.readObjectWrapper.
 */
public final class DynamiteLoaderProxy extends BaseProxy
{
    public DynamiteLoaderProxy(IBinder iBinder)
    {
        // The descriptor string names the remote interface for every call made through this proxy.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final WrapperHandle createModuleContext(ObjectWrapper iObjectWrapper, String moduleId, int version) throws RemoteException
    {
        Parcel data = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(data, iObjectWrapper);

        data.writeString(moduleId);

        data.writeInt(version);

        // Transaction 2. The other variants reuse the same first two fields and differ only in
        // what follows and in their codes, which are 4, 7 and 8.
        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(data, 2));
    }

    public final WrapperHandle createModuleContextForVersion(ObjectWrapper iObjectWrapper, String moduleId, int version) throws RemoteException
    {
        Parcel data = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(data, iObjectWrapper);

        data.writeString(moduleId);

        data.writeInt(version);

        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(data, 4));
    }

    public final WrapperHandle createModuleContextWithFlag(ObjectWrapper iObjectWrapper, String moduleId, boolean flag, long j) throws RemoteException
    {
        Parcel data = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(data, iObjectWrapper);

        data.writeString(moduleId);

        // The boolean is sent as an int, 1 for true and 0 for false, and the long j follows it.
        data.writeInt(flag ? 1 : 0);

        data.writeLong(j);

        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(data, 7));
    }

    public final WrapperHandle createModuleContextWithFallback(ObjectWrapper iObjectWrapper, String moduleId, int version, ObjectWrapper iObjectWrapper2) throws RemoteException
    {
        Parcel data = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(data, iObjectWrapper);

        data.writeString(moduleId);

        data.writeInt(version);

        // The second wrapper is written last, after version, and the call goes out as transaction
        // 8.
        ParcelHelper.writeInterface(data, iObjectWrapper2);

        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(data, 8));
    }
}
