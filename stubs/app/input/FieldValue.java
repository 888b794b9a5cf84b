// Stand-in for Compose UI text input's TextFieldValue: text, selection and composition range.
package app.input;

import app.text.StyledText;

public final class FieldValue {
    public final StyledText text;
    /** Packed TextRange: start in the high 32 bits, end in the low. */
    public final long selection;
    /** The composing range (a Long TextRange), or null. */
    public final Object composition;

    public FieldValue(StyledText text, long selection, Object composition) {
        this.text = text;
        // Kept unclamped, while Compose clamps both ranges to the text length.
        this.selection = selection;
        this.composition = composition;
    }
}
