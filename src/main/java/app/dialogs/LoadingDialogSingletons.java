/*
 * A shared body, built once, that centres one progress indicator layout inside a box.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The loading dialog's body: a progress indicator centred in a box.
 */
public final class LoadingDialogSingletons {
    public static final Function2 content = (composer, changed) -> {
        app.draw.BoxLayout.Box(null, alignment.Alignments.CENTER, (scope, c, ch) -> {
            // The indicator is a single layout node; the box's CENTER alignment places it in the
            // middle.
            androidx.compose.ui.layout.LayoutFunctions.Layout((Composer) c, 1008581302, null, null, "ProgressIndicator", null, null);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    };

    private LoadingDialogSingletons() {
    }
}
