// Stand-in for Compose UI's LayoutNode: one node of the composed UI tree, with its modifier chain and children.
package androidx.compose.ui.node;

import java.util.ArrayList;

import runtime.CompositionLocalMap;
import t0.Modifier;

public class a_2 {
    /** The modifier node chain (nodes). */
    public final app.node.NodeChain T = new app.node.NodeChain();
    /** The layout delegate: measure and lookahead passes (layoutDelegate). */
    public final app.node.LayoutDelegate U = new app.node.LayoutDelegate(this);
    /** Set when the children's drawing order must be recomputed, or the layer redrawn. */
    public boolean zSortedChildrenInvalid, layerInvalid;

    /** The children as a vector (_children). */
    public final app.collections.GrowableArray v() {
        app.collections.GrowableArray vector = new app.collections.GrowableArray(children.toArray());
        vector.size = vector.content.length;
        return vector;
    }

    /** placeOrder: the order the node was placed in by its parent (Integer.MAX_VALUE when not placed). */
    public final int t() {
        return U.measureDelegate.placeOrder;
    }

    /** onZSortedChildrenInvalidated */
    public final void K() {
        zSortedChildrenInvalid = true;
    }

    /** invalidateLayer */
    public final void y() {
        layerInvalid = true;
    }

    public a_2 parent;
    public final ArrayList<a_2> children = new ArrayList<>();
    public Modifier modifier = ui.EmptyModifier.INSTANCE;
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
    public final void Y(Modifier modifier) {
        this.modifier = modifier;
    }

    /** setDensity */
    public final void V(Object density) {
        this.density = density;
    }

    /** The elements of this node's modifier chain, outermost first. */
    public final ArrayList<Modifier> elements() {
        ArrayList<Modifier> list = new ArrayList<>();
        modifier.collect(list);
        return list;
    }

    /** The first element of the chain that is an instance of type, or null. */
    public final <T> T element(Class<T> type) {
        for (Modifier element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
