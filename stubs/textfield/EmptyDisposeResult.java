// Stand-in for Compose UI's onDispose {} results that do nothing (Popup and NavHost effects).
package textfield;

import runtime.DisposableEffectResult;

public final class EmptyDisposeResult implements DisposableEffectResult {
    /** The effect this result belongs to (1 popup position, 2 lifecycle owner). */
    public final int kind;

    public EmptyDisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
