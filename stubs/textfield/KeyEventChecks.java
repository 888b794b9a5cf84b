// Stand-in for Compose foundation's key event checks (isKeyCode).
package textfield;

import android.view.KeyEvent;

public final class KeyEventChecks {
    private KeyEventChecks() {
    }

    public static boolean hasKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
