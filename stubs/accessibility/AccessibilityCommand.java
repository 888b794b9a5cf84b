// Stand-in for AndroidX core's AccessibilityViewCommand: an accessibility action performed on a view.
package accessibility;

import android.view.View;

public interface AccessibilityCommand {
    /**
     * Takes only the view; AndroidX's AccessibilityViewCommand.perform also receives command
     * arguments.
     */
    boolean perform(View view);
}
