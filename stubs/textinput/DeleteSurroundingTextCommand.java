// Stand-in for Compose UI text input's DeleteSurroundingTextCommand: deletes chars before and after the selection.
package textinput;

public record DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) implements EditCommand {
}
