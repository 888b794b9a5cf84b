// Stand-in for Compose material's TextField: an editable text node (value, label and onValueChange kept on the node),
// and the decoration box (TextFieldImpl) that lays out a field's label, icons and inner text field.
package app.ui.compose;

import androidx.compose.ui.text.input.VisualTransformation;

import app.collect.InteractionSource;

import foundation.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.TextInputElement;

public final class TextFieldContent {
    private TextFieldContent() {
    }

    /** TextField(value, onValueChange, modifier, label): typing sends the new text to onValueChange. */
    public static void TextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, Composer composer) {
        androidx.compose.ui.Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new TextInputElement(value, onValueChange, label, true));
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 1828215090, chain, null, "TextField", null, null);
    }

    /** TextFieldImpl: the decoration of a field: label, placeholder, leading icon, inner text field and trailing icon, in that order. */
    public static void TextField(TextFieldType type, String value, Function2 innerTextField, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function2 label,
                                 Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError,
                                 InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 border, Composer composer,
                                 int changed, int changed1, int defaults) {
        // Colours, padding, border, error state and visual transformation are ignored here, and
        // the parts are composed one after another, not laid out as Compose's decoration box does.
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -712568069, null, null, null, null, (c, ch) -> {
            for (Function2 part : new Function2[]{label, value.isEmpty() ? placeholder : null, leadingIcon, innerTextField, trailingIcon}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
