// Stand-in for Compose UI text input's SetComposingTextCommand: replaces the composing region with a text.
package textinput;

import app.text.StyledText;

public final class SetComposingTextCommand implements EditCommand {
    public final StyledText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
