// Stand-in for Compose UI text input's TextInputCommand: what the text input service asks the platform for.
package textinput;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
