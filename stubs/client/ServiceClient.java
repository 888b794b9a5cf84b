// Stand-in for Play services' client of a service that hands out account settings with its connection.
package client;

import android.os.Handler;

import app.melvora.GmsClient;

public class ServiceClient extends GmsClient {
    public ServiceClient(Handler handler) {
        super(handler);
    }
}
