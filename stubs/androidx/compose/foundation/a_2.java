// Stand-in for Compose foundation's background, clickable and verticalScroll modifiers and rememberScrollState.
package androidx.compose.foundation;

import base.EmptyMarker;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerImpl;

import t0.Modifier;

import ui.ClickElement;
import ui.DataElement;

import y0.h0_2;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier c(Modifier modifier, long color, h0_2 shape) {
        return modifier.then(new DataElement("background", new y0.Color(color), shape));
    }

    /** Modifier.clickable(onClick) */
    public static Modifier h(Modifier modifier, Function0 onClick) {
        return modifier.then(new ClickElement(onClick, null, true, null, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults (mask bit 2: enabled is true). */
    public static Modifier g(Modifier modifier, Object interactionSource, Object indication, boolean enabled, s1.Role role, Function0 onClick, int mask) {
        return modifier.then(new ClickElement(onClick, null, (mask & 4) != 0 || enabled, role, interactionSource));
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier n(Modifier modifier, ScrollState state) {
        return modifier.then(new DataElement("verticalScroll", state));
    }

    /** rememberScrollState() */
    public static ScrollState l(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1464256199);
        Object state = impl.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState();
            impl.updateRememberedValue(state);
        }
        impl.end(false);
        return (ScrollState) state;
    }
}
