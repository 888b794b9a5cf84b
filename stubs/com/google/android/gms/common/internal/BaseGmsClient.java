// Stand-in for Play services' GmsClient: the client of one service connection, told the result on its handler.
package com.google.android.gms.common.internal;

import android.os.Handler;

public class BaseGmsClient {
    public final Handler handler;
    public volatile com.google.android.gms.common.internal.ConnectionInfo connectionInfo;

    public BaseGmsClient(Handler handler) {
        this.handler = handler;
    }
}
