package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import dynamite.RangeUtil;

import client.ServiceClient;

import binder.BinderStub;
import binder.ParcelUtil;

/**
 * Binder stub that receives the service connection result for one GmsClient. clientId is forwarded
 * as arg1 of the handler message.
 */
public final class GmsCallbacks extends BinderStub {
    public com.google.android.gms.common.internal.BaseGmsClient client;
    public final int clientId;

    public GmsCallbacks(com.google.android.gms.common.internal.BaseGmsClient gmsClient, int i) {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 0);
        this.client = gmsClient;
        this.clientId = i;
    }

    // Transaction codes: 1 onPostInitComplete, 2 deprecated onAccountValidationComplete,
    // 3 onPostInitCompleteWithConnectionInfo.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
            // Parcel validation runs only after every field is read, so a short or malformed
            // parcel fails before any state changes.
            ParcelUtil.validateParcel(parcel);
            // client is set to null once the result is posted, so a repeated callback reaches this
            // check with null.
            RangeUtil.checkState(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
            com.google.android.gms.common.internal.BaseGmsClient gmsClient = this.client;
            gmsClient.getClass();
            com.google.android.gms.common.internal.PostInitCallback connectionCallback = new com.google.android.gms.common.internal.PostInitCallback(gmsClient, readInt, readStrongBinder, bundle);
            Handler handler = gmsClient.handler;
            // The result is handled on the client's handler thread, not the binder thread, as
            // message 1 with arg1 = clientId and arg2 unused (-1).
            handler.sendMessage(handler.obtainMessage(1, this.clientId, -1, connectionCallback));
            // Clearing the client makes each GmsCallbacks deliver at most one connection result.
            this.client = null;
        } else {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                int readInt2 = parcel.readInt();
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                com.google.android.gms.common.internal.ConnectionInfo connectionInfo = (com.google.android.gms.common.internal.ConnectionInfo) ParcelUtil.readParcelable(parcel, com.google.android.gms.common.internal.ConnectionInfo.CREATOR);
                ParcelUtil.validateParcel(parcel);
                com.google.android.gms.common.internal.BaseGmsClient gmsClient2 = this.client;
                // Same one-shot rule as code 1; it must pass before connectionInfo is stored on
                // the client.
                RangeUtil.checkState(gmsClient2, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                RangeUtil.checkNotNull(connectionInfo);
                gmsClient2.connectionInfo = connectionInfo;
                if (gmsClient2 instanceof ServiceClient) {
                    com.google.android.gms.common.internal.ConnectionTelemetryConfiguration accountInfo = connectionInfo.telemetryConfiguration;
                    com.google.android.gms.common.internal.RootTelemetryConfigManager accountCache = com.google.android.gms.common.internal.RootTelemetryConfigManager.getInstance();
                    com.google.android.gms.common.internal.RootTelemetryConfiguration account = accountInfo == null ? null : accountInfo.rootTelemetryConfiguration;
                    // The account cache is updated under its own lock. A null account resets it to
                    // the default. Otherwise the cache is replaced only when it is empty or the
                    // incoming version is strictly newer, so with current version 3 an incoming 3
                    // is ignored.
                    synchronized (accountCache) {
                        if (account == null) {
                            account = com.google.android.gms.common.internal.RootTelemetryConfigManager.DEFAULT_CONFIGURATION;
                            accountCache.configuration = account;
                        } else {
                            com.google.android.gms.common.internal.RootTelemetryConfiguration account2 = accountCache.configuration;
                            if (account2 == null || account2.version < account.version) {
                                accountCache.configuration = account;
                            }
                        }
                    }
                }
                Bundle bundle2 = connectionInfo.bundle;
                // Nothing has cleared client since the check above, so this passes. Unlike code 1,
                // the bundle here comes from connectionInfo rather than from the parcel.
                RangeUtil.checkState(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
                com.google.android.gms.common.internal.BaseGmsClient gmsClient3 = this.client;
                gmsClient3.getClass();
                com.google.android.gms.common.internal.PostInitCallback connectionCallback2 = new com.google.android.gms.common.internal.PostInitCallback(gmsClient3, readInt2, readStrongBinder2, bundle2);
                Handler handler2 = gmsClient3.handler;
                handler2.sendMessage(handler2.obtainMessage(1, this.clientId, -1, connectionCallback2));
                this.client = null;
            } else {
                // The payload is read only so the parcel can be validated. Its values are
                // discarded.
                parcel.readInt();
                Bundle bundle3 = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.validateParcel(parcel);
                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
            }
        }
        // Every handled code replies with no exception. Unknown codes return false.
        parcel2.writeNoException();
        return true;
    }
}
