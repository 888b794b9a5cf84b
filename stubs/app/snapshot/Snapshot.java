// Stand-in for Compose runtime's Snapshot: a view of the state at one moment, named by an id.
package app.snapshot;

public class Snapshot {
    private final int id;
    /** The ids of snapshots whose changes this one does not see. */
    public final InvalidSet invalid;

    public Snapshot(int id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int id() {
        return id;
    }
}
