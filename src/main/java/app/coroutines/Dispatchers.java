/*
 * Static holders for the shared dispatchers: the default and IO schedulers, and the handler
 * dispatcher on the main Looper. IO is assigned in the static block after InitHolder.VALUE is
 * read.
 */
package app.coroutines;

import sched.DefaultScheduler;
import sched.IoScheduler;

public abstract class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final IoScheduler IO;
    /** Dispatchers.Main: the main Looper. */
    public static final dispatch.HandlerDispatcher Main = dispatch.HandlerDispatcher.MAIN;

    static {
        int initValue = InitHolder.VALUE;
        IO = IoScheduler.INSTANCE;
    }
}
