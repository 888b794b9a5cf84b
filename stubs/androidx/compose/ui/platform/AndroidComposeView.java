// Stand-in for Compose UI's Owner (AndroidComposeView): what hosts composed views and observes their reads.
package androidx.compose.ui.platform;

public final class AndroidComposeView {
    /**
     * Not a View here, unlike Compose UI's AndroidComposeView, which is a ViewGroup.
     */
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
}
