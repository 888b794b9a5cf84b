// Stand-in for Compose UI text input's DeleteSurroundingTextInCodePointsCommand: deletes code points before and after the selection.
package textinput;

public record DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) implements EditCommand {
}
