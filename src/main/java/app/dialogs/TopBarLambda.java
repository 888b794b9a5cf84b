package app.dialogs;

import com.google.android.gms.internal.ads.t81;

import app.ui.compose.i2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m0_2;
import app.ui.compose.w5_2;

import runtime.ProvidableCompositionLocal;

import app.draw.u0_2;

public final class TopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object value;
    public final int changedFlags;

    /**
     * Argument order is value, changedFlags, variant. The type value must have depends on variant.
     */
    public TopBarLambda(Object value, int changedFlags, int variant) {
        super(3);
        this.value = value;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u0_2 scope = (u0_2) p1;
        runtime.Composer composer = (runtime.Composer) p2;

        switch (variant) {
            case 0: {
                int intValue = ((Number) p3).intValue();

                drawContent(scope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) p3).intValue();

                drawContent(scope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void drawContent(u0_2 scope, runtime.Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object value = this.value;

        switch (variant) {
            case 0: {
                t81.i0("$this$TextButton", scope);

                // Drawing is skipped only when changed & 81 equals 16 (true for 16 or 18, not 17)
                // and impl.C() is true.
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 0 needs value to be a String; otherwise the cast throws
                // ClassCastException. Its flag takes changedFlags bits 16 to 18.
                String label = (String) value;
                ProvidableCompositionLocal key = m0_2.a;

                w5_2.b(label, null, ((l0_2) ((runtime.ComposerImpl) composer).consume(key)).h(), com.bumptech.glide.d_2.p0(16), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        (changedFlags >> 15 & 14) | 3072, 0, 131058);
                return;
            }
            default:
                t81.i0("$this$TopAppBar", scope);

                if ((changed & 81) == 16) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Other variants need value to be an kotlin.jvm.functions.Function0. Their flag takes changedFlags bits 4
                // to 6, so 0x70 gives 14 and then 24590.
                i2_2.a((kotlin.jvm.functions.Function0) value, null, false, null, x8.a_2.c, composer, (changedFlags >> 3 & 14) | 24576, 14);
                return;
        }
    }
}
