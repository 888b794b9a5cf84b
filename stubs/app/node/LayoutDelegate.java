// Stand-in for Compose UI's LayoutNodeLayoutDelegate: a layout node's measure and lookahead passes and the next place orders.
package app.node;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutDelegate {
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate measureDelegate;
    public LookaheadPassDelegate lookaheadDelegate;
    public int nextPlaceOrder;
    public int nextLookaheadOrder;

    public LayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measureDelegate = new MeasurePassDelegate(this);
    }
}
