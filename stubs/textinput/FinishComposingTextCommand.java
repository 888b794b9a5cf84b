// Stand-in for Compose UI text input's FinishComposingTextCommand: ends composing.
package textinput;

public record FinishComposingTextCommand() implements EditCommand {
}
