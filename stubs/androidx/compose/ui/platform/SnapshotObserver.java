// Stand-in for Compose UI's OwnerSnapshotObserver: runs a block for a scope (reads are not tracked here: every state write recomposes).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    /** observeReads(scope, onValueChangedForScope, block) */
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        // Scope and onValueChangedForScope are ignored; Compose UI calls that callback when a
        // state read in block changes.
        block.invoke();
    }
}
