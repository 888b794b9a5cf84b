/*
 * Captures one EditorWidgets.textField call so Compose can draw it again later. The constructor
 * stores the modifier, text, label, callbacks and limits. invoke hands them back to textField
 * together with the Composer it receives.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReactionsContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final boolean digitsOnly;
    /**
     * Bit mask passed as textField's last argument, after the adjusted changed flags.
     */
    public final int defaults;
    public final Function0 onTrailingIconClick;
    public final Function1 onValueChange;
    public final String value;
    public final boolean enabled;
    public final int labelRes;
    public final int maxLines;
    /**
     * Boxed so it can be null; the same Integer object is forwarded to textField.
     */
    public final Integer trailingIcon;
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxLength;

    /**
     * The argument order here matches the textField call in invoke, so each value reaches the
     * parameter in the same position.
     */
    public ReactionsContentLambda(androidx.compose.ui.Modifier modifier, String value, int labelRes, Function1 onValueChange, int maxLength, boolean enabled, int maxLines, Integer trailingIcon, Function0 onTrailingIconClick, boolean digitsOnly, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.labelRes = labelRes;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.onTrailingIconClick = onTrailingIconClick;
        this.digitsOnly = digitsOnly;
        this.changed = changed;
        this.defaults = defaults;
        this.visible = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer first; an argument of any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Replays the call with every captured argument in its original order, and the Int
        // argument is ignored. Only changed gets its lowest bit forced on before the update.
        // defaults and maxLength pass through unchanged.
        postscreen.EditorWidgets.textField(this.modifier, this.value, this.labelRes, this.onValueChange, this.maxLength, this.enabled, this.maxLines, this.trailingIcon, this.onTrailingIconClick, this.digitsOnly, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit is returned only to satisfy the Function2 result type.
        return Unit.INSTANCE;
    }
}
