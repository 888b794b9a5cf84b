// Stand-in for Compose UI's LookaheadPassDelegate: the lookahead pass of a layout node and its place order.
package app.node;

import kotlin.jvm.functions.Function1;

public final class LookaheadPassDelegate {
    public final LayoutDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public int usageState = 3;
    public boolean placed;

    public LookaheadPassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void markUnplaced() {
        placed = false;
    }

    /** Runs block on each child's lookahead pass delegate. */
    public void forEachChildAlignment(Function1 block) {
        for (androidx.compose.ui.node.LayoutNode child : layoutDelegate.layoutNode.children) {
            block.invoke(child.layoutDelegate.lookaheadDelegate);
        }
    }
}
