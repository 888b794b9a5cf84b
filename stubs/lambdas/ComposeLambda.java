// Stand-in for Compose runtime's ComposableLambda: a composable function object that runs its block in a restart group.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import runtime.ComposerImpl;

public final class ComposeLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    public ComposeLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        // Passes changed on unchanged and does not register the group for recomposition. The
        // library's ComposableLambda adds its own changed bits and sets the ended scope so the
        // block can rerun.
        Object result = ((Function2) block).invoke(composer, changed);
        impl.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        impl.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        impl.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        impl.endRestartGroup();
        return result;
    }
}
