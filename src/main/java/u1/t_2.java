package u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The loading dialog's body: a progress indicator centred in a box.
 */
public final class t_2 {
    public static final Function2 c0 = (composer, changed) -> {
        app.draw.BoxLayout.Box(null, alignment.Alignments.CENTER, (scope, c, ch) -> {
            androidx.compose.ui.layout.a_2.Layout((Composer) c, 1008581302, null, null, "ProgressIndicator", null, null);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    };

    private t_2() {
    }
}
