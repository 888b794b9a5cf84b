// Stand-in for kotlinx.coroutines' EventLoopImplPlatform: an event loop bound to the thread getThread() names.
package app.coroutines;

public abstract class ThreadEventLoop extends EventLoop {
}
