package app.coroutines;

/**
 * Event loop tied to the thread given at construction; getThread returns that thread.
 */
public final class ThreadCoroutineContext extends ThreadEventLoop {
    public final Thread thread;

    public ThreadCoroutineContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
