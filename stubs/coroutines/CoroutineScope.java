// Stand-in for kotlinx.coroutines' CoroutineScope: the context (dispatcher and job) that coroutines launched in it run with.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
