/*
 * Draws one of two row contents depending on variant. Variant 0 treats value as a String and shows
 * it as TextButton text in the theme's primary color at size 16. Any other variant treats value as
 * a Function0 and passes it as the first argument to IconButton, with the navigation icon
 * singleton as content. invoke unpacks the scope, composer and changed int from its three
 * arguments and forwards them to drawContent.
 */
package app.dialogs;

import app.ui.compose.IconButtonKt;
import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;
import app.ui.compose.TextKt;

import app.draw.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;
public final class TopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object value;
    public final int changedFlags;

    /**
     * Argument order is value, changedFlags, variant. value's type must fit the variant, or the
     * cast in drawContent throws ClassCastException.
     */
    public TopBarLambda(Object value, int changedFlags, int variant) {
        super(3);
        this.value = value;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScopeInstance scope = (RowScopeInstance) p1;
        runtime.Composer composer = (runtime.Composer) p2;

        switch (variant) {
            case 0: {
                drawContent(scope, composer, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                drawContent(scope, composer, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void drawContent(RowScopeInstance scope, runtime.Composer composer, int changed) {
        int changedFlags = this.changedFlags;
        Object value = this.value;

        switch (variant) {
            case 0: {
                // If scope is null, the check throws with the TextButton receiver name in the
                // message. The other variant uses the TopAppBar name.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                // Skipping needs both the mask test on changed and a skipping composer. If either
                // fails, the text is drawn again.
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                String label = (String) value;

                // The flag moves changedFlags bits 16 to 18 into bits 1 to 3 and ORs in 3072. For
                // example, 0x30000 shifts to 6 and becomes 3078.
                TextKt.Text(label, null, ((Colors) ((runtime.ComposerImpl) composer).consume(ColorsKt.LocalColors)).getPrimary(), app.runtime.ViewHelpers.sp(16), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        (changedFlags >> 15 & 14) | 3072, 0, 131058);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");

                if ((changed & 81) == 16) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Other variants need value to be an kotlin.jvm.functions.Function0. Their flag takes changedFlags bits 4
                // to 6, so 0x70 gives 14 and then 24590.
                IconButtonKt.IconButton((kotlin.jvm.functions.Function0) value, null, false, null, app.dialogs.TopBarSingletons.navigationIcon, composer, (changedFlags >> 3 & 14) | 24576, 14);
                return;
        }
    }
}
