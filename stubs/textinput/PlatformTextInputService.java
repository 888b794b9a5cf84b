// Stand-in for Compose UI text input's PlatformTextInputService (TextInputServiceAndroid): shows and hides the soft keyboard.
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PlatformTextInputService {
    private final View view;

    public PlatformTextInputService(View view) {
        this.view = view;
    }

    public void sendCommand(TextInputCommand command) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs at once, unlike Compose, which queues commands for a later frame.
        if (command == TextInputCommand.ShowKeyboard || command == TextInputCommand.StartInput) {
            manager.showSoftInput(view, 0);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
