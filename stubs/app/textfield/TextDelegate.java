// Stand-in for Compose foundation's TextDelegate: the text a text field lays out.
package app.textfield;

import app.text.StyledText;

public final class TextDelegate {
    public final StyledText text;

    public TextDelegate(StyledText text) {
        this.text = text;
    }
}
