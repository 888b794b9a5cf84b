package app.dialogs;

import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;
import app.ui.compose.TextKt;

public final class TextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final int dirty;

    /**
     * Argument order differs from field order: dirty comes first, then variant, then text.
     */
    public TextLambda(int dirty, int variant, String text) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        // Both branches are identical. drawText is what chooses the layout by variant.
        switch (variant) {
            case 0: {
                drawText(composer, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                drawText(composer, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void drawText(runtime.Composer composer, int changed) {
        int dirty = this.dirty;

        switch (variant) {
            case 0: {
                // Drawing is skipped only when changed & 11 equals 2 (for example 2 or 6) and
                // impl.C() is true.
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 0 uses size 16 and the c() color read from LocalColors. Its flag takes
                // dirty bits 13 to 15, so 0x6000 gives 6 and then 3078.
                long fontSize = app.runtime.ViewHelpers.sp(16);
                long color = ((Colors) ((runtime.ComposerImpl) composer).consume(ColorsKt.LocalColors)).getOnSurface();

                TextKt.Text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, (dirty >> 12 & 14) | 3072, 0, 131058);
                return;
            }
            // Any other variant uses size 18 and passes 0L as the color. Its flag takes
            // dirty bits 1 to 3 without shifting.
            default:
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text(text, null, 0L, app.runtime.ViewHelpers.sp(18),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, (dirty & 14) | 3072, 0, 131062);
                return;
        }
    }
}
