// Stand-in for Play services' GmsClient: the client of one service connection, told the result on its handler.
package app.melvora;

import android.os.Handler;

public class GmsClient {
    public final Handler handler;
    public volatile ConnectionInfo connectionInfo;

    public GmsClient(Handler handler) {
        this.handler = handler;
    }
}
