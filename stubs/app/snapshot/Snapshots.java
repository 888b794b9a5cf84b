// Stand-in for Compose runtime's global snapshot bookkeeping: the lock, the next id and the open snapshots.
package app.snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static final Object LOCK = new Object();
    public static int nextId = 2;
    public static InvalidSet openSnapshots = InvalidSet.EMPTY;
}
