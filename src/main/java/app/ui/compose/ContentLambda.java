/*
 * Repeats a TextFieldContent.TextField call. The lambda stores every TextField argument along with
 * two changed words and a defaults mask. When called with a Composer, it calls TextField again
 * with those values. Every field is final, so each call passes the same arguments.
 */
package app.ui.compose;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import app.collect.InteractionSource;
import foundation.PaddingValues;

public final class ContentLambda extends Lambda implements Function2 {
    public final TextFieldType type;
    public final String value;
    public final Function2 innerTextField;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final TextFieldColors colors;
    public final Function2 border;
    /**
     * changed and changed1 hold the flag words, and defaults the defaults mask, that are handed
     * back to TextField.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda(TextFieldType type, String value, Function2 innerTextField, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 border, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.type = type;
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime's changed int is read and dropped; TextField gets flags rebuilt from the
        // captured words instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first changed word gets its low bit set; the second word and the defaults mask
        // pass through as captured. The argument order must match TextField exactly, because
        // several neighbours share the Function2 type and a swap would still compile.
        TextFieldContent.TextField(this.type, this.value, this.innerTextField, this.visualTransformation, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.isError, this.interactionSource, this.contentPadding, this.colors, this.border, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
