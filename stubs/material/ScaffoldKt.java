// Stand-in for Compose material's Scaffold and TopAppBar: Scaffold runs the app's Scaffold child lambda
// (Surface + Scaffold layout); TopAppBar is a row of navigation icon, title and actions.
package material;

import app.ui.compose.ChildModifierLambda;
import app.ui.compose.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, floatingActionButton, backgroundColor, content); content gets the PaddingValues. */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton, long backgroundColor, Function3 content,
                                Composer composer) {
        // A 0 colour falls back to the surface colour. The library's Scaffold defaults to the
        // theme's background colour.
        long surface = backgroundColor != 0L ? backgroundColor : ((app.ui.compose.Colors) ((ComposerImpl) composer).consume(app.ui.compose.ColorsKt.LocalColors)).getSurface();
        // A fresh ScaffoldState is made on every call. The library's default comes from
        // rememberScaffoldState, so its state survives recomposition.
        new ChildModifierLambda(surface, 0L, 0, false, 0, topBar, content, bottomBar, floatingActionButton, 0, null, new ScaffoldState())
                .invoke(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor); null slots are left out. */
    public static void TopAppBar(Function2 title, androidx.compose.ui.Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor,
                                 Composer composer) {
        dynamite.Surfaces.Surface(modifier, null, backgroundColor, contentColor, null, 4F, (c, ch) -> {
            // One plain row here. The library's TopAppBar also fixes the bar height, pads it, and
            // gives the title the remaining width and its text style.
            draw.RowLayout.Row(EmptyModifier.INSTANCE, null, alignment.Alignments.CENTER_VERTICAL, (scope, c1, ch1) -> {
                if (navigationIcon != null) {
                    navigationIcon.invoke(c1, 0);
                }
                if (title != null) {
                    title.invoke(c1, 0);
                }
                if (actions != null) {
                    actions.invoke(scope, c1, 0);
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
