// Stand-in for Compose UI text input's EditCommand: one edit the input method asks for.
package textinput;

public interface EditCommand {
}
