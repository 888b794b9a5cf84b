// Stand-in for Compose foundation's ScrollState: the scroll position of a scrollable node (the renderer shows all content).
package androidx.compose.foundation;

public final class ScrollState {
    /**
     * A plain writable field here, unlike Compose's read-only, observed value.
     */
    public int value;
}
