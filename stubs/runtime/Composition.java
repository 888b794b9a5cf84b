// Stand-in for Compose runtime's Composition: runs a content lambda with a ComposerImpl into a root layout node.
package runtime;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
    public final LayoutNode root;
    public final ComposerImpl composer = new ComposerImpl();
    public Function2 content;
    public Function0 onRecomposed;
    volatile boolean invalid;
    private boolean composing;

    public Composition(LayoutNode root) {
        this.root = root;
        Recomposer.register(this, true);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again from the root; state written while composing runs it once more. */
    public void recompose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            // At most 10 passes; Compose has no such cap, and here invalid stays true after a
            // tenth pass that wrote state.
            for (int pass = 0; pass < 10; pass++) {
                invalid = false;
                composer.compose(root, content);
                if (!invalid) {
                    break;
                }
            }
        } finally {
            composing = false;
        }
        if (onRecomposed != null) {
            onRecomposed.invoke();
        }
    }

    /** Recomposes now if a state write invalidated this composition since its last pass. */
    public void flush() {
        if (invalid) {
            recompose();
        }
    }

    public void dispose() {
        Recomposer.register(this, false);
        composer.forgetAll();
        content = null;
    }
}
