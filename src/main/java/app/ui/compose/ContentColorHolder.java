/*
 * Holds a spacing constant of 16 and resolveContentColor, which reads the ambient Colors and
 * returns a copy of onSurface made with 0.32F.
 */
package app.ui.compose;

import runtime.Composer;
import runtime.ComposerImpl;

public abstract class ContentColorHolder {
    public static final float CompactSpacing;

    static {
        CompactSpacing = 16;
    }

    public static long resolveContentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group brackets the Colors read and is ended before the colour is returned.
        composerImpl.startReplaceableGroup(617225966);
        long color = androidx.compose.ui.graphics.ColorCompanion.copy(((Colors) composerImpl.consume(ColorsKt.LocalColors)).getOnSurface(), 0.32F);
        composerImpl.end(false);
        return color;
    }
}
