// Stand-in for Compose UI text input's SetComposingRegionCommand: marks a region as composing.
package textinput;

public record SetComposingRegionCommand(int start, int end) implements EditCommand {
}
