// Stand-in for Compose material's Scaffold layout (the Surface content of a Scaffold): top bar, content, snackbar host,
// floating action button and bottom bar, composed in that order (positions are not laid out).
package app.ui.compose;

import foundation.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final boolean isFabDocked;
    public final int dirty1;
    public final Function2 topBar;
    public final Function3 content;
    public final Function2 bottomBar;
    public final Function2 floatingActionButton;
    public final int dirty2;
    public final int dirty;
    public final Function3 snackbarHost;
    public final ScaffoldState state;

    public SurfaceContentLambda(boolean isFabDocked, int dirty1, Function2 topBar, Function3 content, Function2 bottomBar, Function2 floatingActionButton,
                                int dirty2, int dirty, Function3 snackbarHost, ScaffoldState state) {
        super(2);
        this.isFabDocked = isFabDocked;
        this.dirty1 = dirty1;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.floatingActionButton = floatingActionButton;
        this.dirty2 = dirty2;
        this.dirty = dirty;
        this.snackbarHost = snackbarHost;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        // Content always gets zero padding here, while Compose's Scaffold passes padding that
        // clears the top and bottom bars.
        content.invoke(new PaddingValues(0, 0, 0, 0), composer, 0);
        if (snackbarHost != null) {
            snackbarHost.invoke(state, composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
