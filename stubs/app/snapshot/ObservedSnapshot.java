// Stand-in for Compose runtime's ReadonlySnapshot (takeSnapshot): a snapshot that tells an observer of each state read.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public final class ObservedSnapshot extends Snapshot {
    public final Function1 readObserver;

    public ObservedSnapshot(int id, InvalidSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
