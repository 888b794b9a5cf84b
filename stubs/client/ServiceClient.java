// Stand-in for Play services' client of a service that hands out account settings with its connection.
package client;

import android.os.Handler;

import com.google.android.gms.common.internal.BaseGmsClient;

public class ServiceClient extends com.google.android.gms.common.internal.BaseGmsClient {
    public ServiceClient(Handler handler) {
        super(handler);
    }
}
