// Stand-in for Compose material's InternalMutatorMutex: lets one mutation of a swipeable state run at a time.
package app.ui.compose;

import kotlinx.coroutines.sync.Mutex;

public final class MutationGuard {
    public final kotlinx.coroutines.sync.Mutex mutex = new kotlinx.coroutines.sync.Mutex();
}
