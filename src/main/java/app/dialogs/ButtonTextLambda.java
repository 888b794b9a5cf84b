package app.dialogs;

import com.google.android.gms.internal.ads.t81;

import app.ui.compose.l0_2;
import app.ui.compose.m0_2;
import app.ui.compose.w5_2;

import app.draw.u0_2;

public final class ButtonTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, while the field list starts with text.
     */
    public ButtonTextLambda(int changedFlags, String text, boolean enabled) {
        super(3);
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u0_2 scope = (u0_2) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int param = ((Number) p3).intValue();

        t81.i0("$this$TextButton", scope);

        runtime.ComposerImpl impl;
        if ((param & 81) == 16 && (impl = (runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String text = this.text;
            long color;

            // Enabled uses the h() color read from m0_2.a. Disabled passes that color with 0.5F
            // through y0.q_2.b. Each branch uses its own d0 key and closes with u(false).
            if (enabled) {
                runtime.ComposerImpl impl1 = (runtime.ComposerImpl) composer;
                impl1.startReplaceableGroup(616235240);
                color = ((l0_2) impl1.consume(m0_2.a)).h();
                impl1.end(false);
            } else {
                runtime.ComposerImpl impl1 = (runtime.ComposerImpl) composer;
                impl1.startReplaceableGroup(616235316);
                color = y0.q_2.b(((l0_2) impl1.consume(m0_2.a)).h(), 0.5F);
                impl1.end(false);
            }

            // The text flag takes changedFlags bits 13 to 15 and always sets 3072.
            w5_2.b(text, null, color, com.bumptech.glide.d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (changedFlags >> 12 & 14) | 3072, 0, 131058);
        }

        return kotlin.Unit.INSTANCE;
    }
}
