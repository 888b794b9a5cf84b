// Stand-in for Guava/AndroidX's ListenableFuture: a Future that runs listeners once it is done.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
