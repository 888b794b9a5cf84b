/*
 * Draws a string resource as text inside a restart group. It then registers a
 * ComposableContentLambda holding the same stringRes and changed, so the runtime can run this
 * again on its own.
 */
package resources;

import app.ads.ComposableContentLambda;

import app.ui.compose.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** Shows the string resource stringRes as text. */
    public static void render(int stringRes, Composer composer, int changed) {
        // The constant key lets the composer match this group on every recomposition.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1436618245);
        TextKt.Text(cache.Strings.stringResource(stringRes, composer), null, 0L, 0L, composer);
        RecomposeScope scope = impl.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(stringRes, changed, 0));
        }
    }
}
