// Stand-in for Compose UI's LayoutKt: Layout (emits one layout node), modifierMaterializerOf and Modifier.layout.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposeLambda;

import node.ComposeUi;

import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import ui.DataElement;
import ui.EmptyModifier;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /** modifierMaterializerOf: a content lambda (updater, composer, changed) that sets modifier on the node being emitted. */
    public static ComposeLambda modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposeLambda(-1586257396, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
            return Unit.INSTANCE;
        });
    }

    /** Modifier.layout(measure): a layout modifier, kept as data. */
    public static androidx.compose.ui.Modifier layout(androidx.compose.ui.Modifier modifier, Object measure) {
        return modifier.then(new DataElement("layout", measure));
    }

    /**
     * Layout(content, modifier, measurePolicy): emits one layout node carrying modifier, policy, kind and text,
     * and composes content (Function2 of composer and changed, may be null) as its children.
     */
    public static androidx.compose.ui.node.LayoutNode Layout(Composer composer, int key, androidx.compose.ui.Modifier modifier, Object measurePolicy, String kind, String text, Function2 content) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(key);
        impl.startReusableNode();
        impl.createNode(ComposeUi.Constructor);
        androidx.compose.ui.node.LayoutNode node = impl.currentNode();
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.measurePolicy = measurePolicy;
        node.locals = impl.currentCompositionLocalMap();
        node.kind = kind;
        node.text = text;
        if (content != null) {
            content.invoke(impl, 0);
        }
        impl.end(true);
        impl.end(false);
        return node;
    }
}
