// Stand-in for AndroidX concurrent-futures' DirectExecutor: runs each task at once on the calling thread.
package app.future;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
