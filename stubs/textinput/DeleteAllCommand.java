// Stand-in for Compose UI text input's DeleteAllCommand: clears the text.
package textinput;

public record DeleteAllCommand() implements EditCommand {
}
