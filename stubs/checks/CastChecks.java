// Stand-in for Kotlin's receiver null check (Intrinsics.checkNotNull on a lambda receiver).
package checks;

public final class CastChecks {
    private CastChecks() {
    }

    public static void checkReceiver(Object receiver) {
        if (receiver == null) {
            throw new NullPointerException("receiver is null");
        }
    }
}
