// Stand-in for Compose foundation's background, clickable and verticalScroll modifiers and rememberScrollState.
package androidx.compose.foundation;

import base.EmptyMarker;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import ui.ClickElement;
import ui.DataElement;

import androidx.compose.ui.graphics.Shape;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape) */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new DataElement("background", new androidx.compose.ui.graphics.Color(color), shape));
    }

    /** Modifier.clickable(onClick) */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Function0 onClick) {
        // This stub supplies no indication, where Compose's clickable falls back to the local
        // indication.
        return modifier.then(new ClickElement(onClick, null, true, null, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults (mask bit 2: enabled is true). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, androidx.compose.ui.semantics.Role role, Function0 onClick, int mask) {
        return modifier.then(new ClickElement(onClick, null, (mask & 4) != 0 || enabled, role, interactionSource));
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return modifier.then(new DataElement("verticalScroll", state));
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1464256199);
        // The state is only remembered, not saved. Compose's rememberScrollState uses
        // rememberSaveable, so its position also outlives activity recreation.
        Object state = impl.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState();
            impl.updateRememberedValue(state);
        }
        impl.end(false);
        return (ScrollState) state;
    }
}
