// Stand-in for Compose UI text input's SetSelectionCommand: moves the selection.
package textinput;

public record SetSelectionCommand(int start, int end) implements EditCommand {
}
