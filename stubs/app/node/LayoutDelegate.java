// Stand-in for Compose UI's LayoutNodeLayoutDelegate: a layout node's measure and lookahead passes and the next place orders.
package app.node;

import androidx.compose.ui.node.a_2;

public final class LayoutDelegate {
    public final a_2 layoutNode;
    public final MeasurePassDelegate measureDelegate;
    public LookaheadPassDelegate lookaheadDelegate;
    public int nextPlaceOrder;
    public int nextLookaheadOrder;

    public LayoutDelegate(a_2 layoutNode) {
        this.layoutNode = layoutNode;
        this.measureDelegate = new MeasurePassDelegate(this);
    }
}
