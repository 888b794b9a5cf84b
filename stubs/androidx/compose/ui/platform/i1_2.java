// Stand-in for Compose UI's Owner (AndroidComposeView): what hosts composed views and observes their reads.
package androidx.compose.ui.platform;

public final class i1_2 {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
}
