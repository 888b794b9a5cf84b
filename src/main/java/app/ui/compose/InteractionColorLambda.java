/*
 * Picks a text field colour for an input phase. It is called with an InputPhase, a Composer and a
 * changed int, and reads focus from the interaction source. It then selects disabledColor,
 * errorColor, focusedColor or unfocusedColor from the captured colours. The choice passes through
 * rememberUpdatedState and is returned as a Color. Error colouring is ignored in the
 * UnfocusedEmpty phase.
 */
package app.ui.compose;

import androidx.compose.runtime.ComposeFunctions;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.collect.InteractionSource;
import androidx.compose.ui.graphics.Color;

public final class InteractionColorLambda extends Lambda implements Function3 {
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean hasError;
    public final InteractionSource interactionSource;
    public final int state;
    public final int set;

    public InteractionColorLambda(TextFieldColors colors, boolean enabled, boolean hasError, InteractionSource interactionSource, int state, int set) {
        super(3);
        this.colors = colors;
        this.enabled = enabled;
        this.hasError = hasError;
        this.interactionSource = interactionSource;
        this.state = state;
        this.set = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InputPhase inputPhase = (InputPhase) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inputPhase, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(697243846);
        boolean hasError = inputPhase == InputPhase.UnfocusedEmpty ? false : this.hasError;
        int stateBits = this.state >> 27 & 14;
        int set = this.set;
        // Only DefaultTextFieldColors is accepted; any other TextFieldColors fails this cast.
        DefaultTextFieldColors colors = (DefaultTextFieldColors) this.colors;
        InteractionSource interactionSource = this.interactionSource;
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        composerImpl.startReplaceableGroup(727091888);
        // The flag expression reduces to (set >> 3) & 14, because stateBits and set's bits 10-12
        // are shifted out or masked off. Example: set = 48 gives 48 << 3 & 896 = 384 and 384 >> 6
        // = 6, so collectIsFocusedAsState gets 6.
        State focused = androidx.compose.runtime.ComposeFunctions.collectIsFocusedAsState(interactionSource, composerImpl, (stateBits | set << 3 & 896 | set & 7168) >> 6 & 14);
        // Disabled wins over error, and error over focus: with enabled false, the disabled colour
        // is used whatever hasError or focus say.
        long color = !this.enabled ? colors.disabledColor : hasError ? colors.errorColor : ((Boolean) focused.getValue()).booleanValue() ? colors.focusedColor : colors.unfocusedColor;
        State animatedColor = app.runtime.StateHelpers.rememberUpdatedState(new androidx.compose.ui.graphics.Color(color), composerImpl);
        // The two groups end innermost first, so the colour is read only after the inner group is
        // closed.
        composerImpl.end(false);
        long value = ((androidx.compose.ui.graphics.Color) animatedColor.getValue()).value;
        composerImpl.end(false);
        return new androidx.compose.ui.graphics.Color(value);
    }
}
