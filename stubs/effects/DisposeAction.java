// Stand-in for Compose runtime's onDispose results of library effects: kind 4 keeps a key's saved state again, 8 removes a back-stack entry's lifecycle observer, 9 removes a lifecycle observer.
package effects;

import runtime.DisposableEffectResult;
import saveable.SaveableStateHolder;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object value;

    public DisposeAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((SaveableStateHolder) target).retainedKeys.add(value);
                return;
            case 8:
                ((navigation.NavBackStackEntry) target).lifecycle.removeObserver((androidx.lifecycle.LifecycleEventObserver) value);
                return;
            case 9:
                ((androidx.lifecycle.Lifecycle) target).removeObserver((androidx.lifecycle.LifecycleEventObserver) value);
                return;
            default:
                // 5 (tracked entry) and 7 (navigator entry): nothing is kept for them here.
                return;
        }
    }
}
