// Stand-in for Compose UI's ComposeUiNode companion: the layout-node constructor and the setters Updater.set applies to a new node.
package node;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.CompositionLocalMap;

public final class ComposeUi {
    public static final Function0 Constructor = LayoutNode::new;

    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) locals;
        return Unit.INSTANCE;
    };

    public static final Function2 SetCompositeKeyHash = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };

    private ComposeUi() {
    }
}
