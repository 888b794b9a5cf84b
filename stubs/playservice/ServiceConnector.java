// Stand-in for Play Core's service connection manager: holds the pending requests and the handler thread they run on.
package playservice;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set pendingSources = new HashSet();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    private final String name;
    private Handler handler;

    public ServiceConnector(String name) {
        this.name = name;
        this.logger = new PlayLogger(name);
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name, 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
