/*
 * Binder calls for the second dynamite loader interface, built the same way as the first proxy.
 * Each call writes a wrapper, a module id, a version and a second wrapper, in that order, and
 * reads the reply as a WrapperHandle. The two methods send identical parcels and differ only in
 * transaction code, 3 versus 2.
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

public final class DynamiteLoaderV2Proxy extends BaseProxy
{
    public DynamiteLoaderV2Proxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    public final WrapperHandle createModuleContextAlternate(ObjectWrapper iObjectWrapper, String moduleId, int version, ObjectWrapper iObjectWrapper2) throws RemoteException
    {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeInterface(data, iObjectWrapper2);
        // This parcel has the same layout as the one in createModuleContextPair, so the code is
        // the only thing that tells the remote side which operation to run.
        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(data, 3));
    }

    public final WrapperHandle createModuleContextPair(ObjectWrapper iObjectWrapper, String moduleId, int version, ObjectWrapper iObjectWrapper2) throws RemoteException
    {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeInterface(data, iObjectWrapper2);
        return app.runtime.BinderHelpers.readObjectWrapper(transactAndReadException(data, 2));
    }
}
