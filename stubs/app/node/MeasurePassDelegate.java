// Stand-in for Compose UI's MeasurePassDelegate: the measure pass of a layout node and its place order.
package app.node;

import kotlin.jvm.functions.Function1;

public final class MeasurePassDelegate {
    public final LayoutDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    /** 1 in measure block, 2 in layout block, 3 not used. */
    public int usageState = 3;
    public boolean placed;

    public MeasurePassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void markUnplaced() {
        placed = false;
    }

    /** Runs block on each child's measure pass delegate. */
    public void forEachChildAlignment(Function1 block) {
        for (androidx.compose.ui.node.LayoutNode child : layoutDelegate.layoutNode.children) {
            block.invoke(child.layoutDelegate.measureDelegate);
        }
    }
}
