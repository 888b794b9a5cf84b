// Stand-in for Compose runtime's updateChangedFlags (S).
package ma;

public final class f_2 {
    private f_2() {
    }

    /** updateChangedFlags: keeps the changed bits as they are (skipping is never taken). */
    public static int S(int flags) {
        return flags;
    }
}
