// Stand-in for Accompanist permissions' onDispose results: they drop the launcher a permission state holds (11 multiple, 12 single).
package activity;

import runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object state;

    public DisposeCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((com.google.accompanist.permissions.MutableMultiplePermissionsState) state).launcher = null;
        } else {
            ((com.google.accompanist.permissions.MutablePermissionState) state).launcher = null;
        }
    }
}
