// Stand-in for Compose material's InternalMutatorMutex: lets one mutation of a swipeable state run at a time.
package app.ui.compose;

import cb.Mutex;

public final class MutationGuard {
    public final Mutex mutex = new Mutex();
}
