/*
 * Draws a label inside a TextButton row, in the theme's primary color at full alpha when enabled
 * and at half alpha when not. invoke either skips the whole body or reads the color inside a
 * replaceable group keyed by branch, then hands text, color and size 16 to TextKt.Text.
 */
package app.dialogs;

import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;
import app.ui.compose.TextKt;

import app.draw.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;
public final class ButtonTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Argument order is changedFlags, text, enabled, which is not the field order.
     */
    public ButtonTextLambda(int changedFlags, String text, boolean enabled) {
        super(3);
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScopeInstance scope = (RowScopeInstance) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

        runtime.ComposerImpl impl;
        // The cast to ComposerImpl happens only after the mask test passes, so a changed word
        // failing the test never touches getSkipping.
        if ((changed & 81) == 16 && (impl = (runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long color;

            // Enabled uses the h() color read from LocalColors. Disabled passes that color with 0.5F
            // through ColorCompanion.copy. Each branch uses its own d0 key and closes with u(false).
            if (enabled) {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(616235240);
                color = ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getPrimary();
                composerImpl.end(false);
            } else {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(616235316);
                color = androidx.compose.ui.graphics.ColorCompanion.copy(((Colors) composerImpl.consume(ColorsKt.LocalColors)).getPrimary(), 0.5F);
                composerImpl.end(false);
            }

            // The flag moves changedFlags bits 13 to 15 into bits 1 to 3 and ORs in 3072. For
            // example, 0x6000 shifts to 6 and becomes 3078.
            TextKt.Text(text, null, color, app.runtime.ViewHelpers.sp(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (changedFlags >> 12 & 14) | 3072, 0, 131058);
        }

        return kotlin.Unit.INSTANCE;
    }
}
