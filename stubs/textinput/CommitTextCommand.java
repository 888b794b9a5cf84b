// Stand-in for Compose UI text input's CommitTextCommand: commits a text and moves the cursor.
package textinput;

import app.text.StyledText;

public final class CommitTextCommand implements EditCommand {
    public final StyledText annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(StyledText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
