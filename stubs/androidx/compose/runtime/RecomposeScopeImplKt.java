// Stand-in for Compose runtime's updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags: keeps the changed bits as they are (skipping is never taken). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
