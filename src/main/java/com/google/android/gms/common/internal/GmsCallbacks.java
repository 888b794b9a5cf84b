/*
 * Binder stub that receives Google Play services' post-initialization callbacks for one GMS
 * client. Codes 1 and 3 read the status, service binder and extras, then post a PostInitCallback
 * to the client's handler with what 1 and this clientId. Each then clears client, so a second
 * post-init call on the same stub fails the checkState. Code 3 also stores the ConnectionInfo and
 * may update the shared root telemetry configuration. Code 2 is read and logged, and any other
 * code returns false.
 */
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

public final class GmsCallbacks extends BinderStub {
    /**
     * Cleared after the first post-init callback; a null value marks the stub as used.
     */
    public com.google.android.gms.common.internal.BaseGmsClient client;
    /**
     * Sent as the first int argument of each handler message, so the client can tell which
     * connection attempt a callback belongs to.
     */
    public final int clientId;

    public GmsCallbacks(com.google.android.gms.common.internal.BaseGmsClient gmsClient, int clientId) {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 0);
        this.client = gmsClient;
        this.clientId = clientId;
    }

    // Transaction codes: 1 onPostInitComplete, 2 deprecated onAccountValidationComplete,
    // 3 onPostInitCompleteWithConnectionInfo.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // Fields must be read in the order the sender wrote them: status int, service binder,
            // then the optional Bundle.
            int status = data.readInt();
            IBinder service = data.readStrongBinder();
            Bundle bundle = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
            // Checks the parcel after all fields are read, before any client state is touched.
            ParcelUtil.validateParcel(data);
            RangeUtil.checkState(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
            com.google.android.gms.common.internal.BaseGmsClient gmsClient = this.client;
            gmsClient.getClass();
            com.google.android.gms.common.internal.PostInitCallback connectionCallback = new com.google.android.gms.common.internal.PostInitCallback(gmsClient, status, service, bundle);
            Handler handler = gmsClient.handler;
            // The callback is handed to the client's Handler instead of running on the binder
            // thread.
            handler.sendMessage(handler.obtainMessage(1, this.clientId, -1, connectionCallback));
            this.client = null;
        } else {
            if (code != 2) {
                if (code != 3) {
                    // Returning false leaves an unknown transaction code to the caller.
                    return false;
                }
                int status = data.readInt();
                IBinder service = data.readStrongBinder();
                com.google.android.gms.common.internal.ConnectionInfo connectionInfo = (com.google.android.gms.common.internal.ConnectionInfo) ParcelUtil.readParcelable(data, com.google.android.gms.common.internal.ConnectionInfo.CREATOR);
                ParcelUtil.validateParcel(data);
                com.google.android.gms.common.internal.BaseGmsClient gmsClient2 = this.client;
                RangeUtil.checkState(gmsClient2, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                RangeUtil.checkNotNull(connectionInfo);
                gmsClient2.connectionInfo = connectionInfo;
                // Only ServiceClient instances feed their telemetry configuration into the shared
                // manager.
                if (gmsClient2 instanceof ServiceClient) {
                    com.google.android.gms.common.internal.ConnectionTelemetryConfiguration telemetryConfiguration = connectionInfo.telemetryConfiguration;
                    com.google.android.gms.common.internal.RootTelemetryConfigManager configManager = com.google.android.gms.common.internal.RootTelemetryConfigManager.getInstance();
                    com.google.android.gms.common.internal.RootTelemetryConfiguration rootConfiguration = telemetryConfiguration == null ? null : telemetryConfiguration.rootTelemetryConfiguration;
                    // The configuration manager is updated under its own lock. A null configuration resets it to
                    // the default. Otherwise the configuration is replaced only when it is empty or the
                    // incoming version is strictly newer, so with current version 3 an incoming 3
                    // is ignored.
                    synchronized (configManager) {
                        if (rootConfiguration == null) {
                            rootConfiguration = com.google.android.gms.common.internal.RootTelemetryConfigManager.DEFAULT_CONFIGURATION;
                            configManager.configuration = rootConfiguration;
                        } else {
                            com.google.android.gms.common.internal.RootTelemetryConfiguration currentConfiguration = configManager.configuration;
                            if (currentConfiguration == null || currentConfiguration.version < rootConfiguration.version) {
                                configManager.configuration = rootConfiguration;
                            }
                        }
                    }
                }
                // The single-use check runs again before posting, and the Bundle passed on comes
                // from connectionInfo instead of the parcel.
                RangeUtil.checkState(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
                com.google.android.gms.common.internal.BaseGmsClient gmsClient3 = this.client;
                gmsClient3.getClass();
                com.google.android.gms.common.internal.PostInitCallback connectionCallback = new com.google.android.gms.common.internal.PostInitCallback(gmsClient3, status, service, connectionInfo.bundle);
                Handler handler = gmsClient3.handler;
                handler.sendMessage(handler.obtainMessage(1, this.clientId, -1, connectionCallback));
                this.client = null;
            } else {
                // The status and Bundle are still read and validated, so the parcel is fully
                // consumed even though nothing is delivered.
                data.readInt();
                Bundle ignoredBundle = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.validateParcel(data);
                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
            }
        }
        // Codes 1, 2 and 3 all end by writing an exception-free reply and returning true.
        reply.writeNoException();
        return true;
    }
}
