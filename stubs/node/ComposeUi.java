// Stand-in for Compose UI's ComposeUiNode companion: the layout-node constructor and the setters Updater.set applies to a new node.
package node;

import androidx.compose.ui.node.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.CompositionLocalMap;

public final class ComposeUi {
    public static final Function0 Constructor = a_2::new;

    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((a_2) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> {
        ((a_2) node).locals = (CompositionLocalMap) locals;
        return Unit.INSTANCE;
    };

    public static final Function2 SetCompositeKeyHash = (node, hash) -> {
        ((a_2) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };

    private ComposeUi() {
    }
}
