// Stand-in for Play services' connection result message: status, service binder and extras of one connection.
package app.melvora;

import android.os.Bundle;
import android.os.IBinder;

public class ConnectionCallback {
    public final GmsClient client;
    public final int status;
    public final IBinder service;
    public final Bundle extras;

    public ConnectionCallback(GmsClient client, int status, IBinder service, Bundle extras) {
        this.client = client;
        this.status = status;
        this.service = service;
        this.extras = extras;
    }
}
