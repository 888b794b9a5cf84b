// Stand-in for Compose UI's LayoutNode: one node of the composed UI tree, with its modifier chain and children.
package androidx.compose.ui.node;

import java.util.ArrayList;

import runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public class LayoutNode {
    /** The modifier node chain (nodes). */
    public final app.node.NodeChain nodes = new app.node.NodeChain();
    /** The layout delegate: measure and lookahead passes (layoutDelegate). */
    public final app.node.LayoutDelegate layoutDelegate = new app.node.LayoutDelegate(this);
    /** Set when the children's drawing order must be recomputed, or the layer redrawn. */
    public boolean zSortedChildrenInvalid, layerInvalid;

    /** The children as a vector (_children). */
    public final app.collections.GrowableArray getChildren() {
        // A fresh copy of children on every call, so writes to the vector never reach this node;
        // Compose UI hands back the node's own child vector.
        app.collections.GrowableArray vector = new app.collections.GrowableArray(children.toArray());
        vector.size = vector.content.length;
        return vector;
    }

    /** placeOrder: the order the node was placed in by its parent (Integer.MAX_VALUE when not placed). */
    public final int getPlaceOrder() {
        return layoutDelegate.measureDelegate.placeOrder;
    }

    /** onZSortedChildrenInvalidated */
    public final void onZSortedChildrenInvalidated() {
        zSortedChildrenInvalid = true;
    }

    /** invalidateLayer */
    public final void invalidateLayer() {
        // Only records the flag; Compose UI's LayoutNode asks its layers to redraw.
        layerInvalid = true;
    }

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public androidx.compose.ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public Object density;
    public int compositeKeyHash;
    /** What the node shows itself: "Text", "Icon", "Image", "Dialog", "Popup", "View" ...; null for a plain layout. */
    public String kind;
    /** The text a Text node shows. */
    public String text;
    /** The Android view an AndroidView node hosts. */
    public android.view.View view;
    /** What dismisses a Dialog or Popup node (back, or a tap outside). */
    public kotlin.jvm.functions.Function0 onDismiss;

    /** setModifier */
    public final void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** setDensity */
    public final void setDensity(Object density) {
        this.density = density;
    }

    /** The elements of this node's modifier chain, outermost first. */
    public final ArrayList<androidx.compose.ui.Modifier> elements() {
        ArrayList<androidx.compose.ui.Modifier> list = new ArrayList<>();
        modifier.collect(list);
        return list;
    }

    /** The first element of the chain that is an instance of type, or null. */
    public final <T> T element(Class<T> type) {
        for (androidx.compose.ui.Modifier element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
