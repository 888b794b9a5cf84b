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
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final WrapperHandle createModuleContext(ObjectWrapper iObjectWrapper, String str, int v) throws RemoteException
    {
        // Parcel contents are read back positionally, so this order (wrapper, string, int) has to
        // match the receiving side.
        Parcel parcel0 = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(parcel0, iObjectWrapper);

        parcel0.writeString(str);

        parcel0.writeInt(v);

        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(parcel0, 2));
    }

    public final WrapperHandle createModuleContextForVersion(ObjectWrapper iObjectWrapper, String str, int v) throws RemoteException
    {
        Parcel parcel0 = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(parcel0, iObjectWrapper);

        parcel0.writeString(str);

        parcel0.writeInt(v);

        // Same argument layout as createModuleContext, but with code 4 instead of 2.
        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(parcel0, 4));
    }

    public final WrapperHandle createModuleContextWithFlag(ObjectWrapper iObjectWrapper, String str, boolean flag, long j) throws RemoteException
    {
        Parcel parcel0 = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(parcel0, iObjectWrapper);

        parcel0.writeString(str);

        // The boolean is written as an int: 1 for true, 0 for false.
        parcel0.writeInt(flag ? 1 : 0);

        parcel0.writeLong(j);

        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(parcel0, 7));
    }

    public final WrapperHandle createModuleContextWithFallback(ObjectWrapper iObjectWrapper, String str, int v, ObjectWrapper iObjectWrapper2) throws RemoteException
    {
        Parcel parcel0 = obtainAndWriteInterfaceToken();

        ParcelHelper.writeInterface(parcel0, iObjectWrapper);

        parcel0.writeString(str);

        parcel0.writeInt(v);

        // The second wrapper goes last, after the int.
        ParcelHelper.writeInterface(parcel0, iObjectWrapper2);

        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(parcel0, 8));
    }
}
