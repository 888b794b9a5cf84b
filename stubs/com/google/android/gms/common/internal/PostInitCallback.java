// Stand-in for Play services' connection result message: status, service binder and extras of one connection.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;

public class PostInitCallback {
    public final com.google.android.gms.common.internal.BaseGmsClient client;
    public final int status;
    public final IBinder service;
    public final Bundle extras;

    public PostInitCallback(com.google.android.gms.common.internal.BaseGmsClient client, int status, IBinder service, Bundle extras) {
        this.client = client;
        this.status = status;
        this.service = service;
        this.extras = extras;
    }
}
