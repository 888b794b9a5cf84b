// Stand-in for Compose UI text input's EditProcessor: applies edit commands to a text field value (its log lines name the commands).
package textinput;

public final class EditProcessor {
}
