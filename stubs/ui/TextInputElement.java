// Stand-in for Compose foundation's text-field semantics: the field's value, its label and what an edit sends.
package ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class TextInputElement implements androidx.compose.ui.Modifier {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;

    public TextInputElement(String value, Function1 onValueChange, String label, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
    }
}
