// Stand-in for Compose UI's FocusManager: moves the focus among the focus targets in order.
package focus;

import java.util.ArrayList;
import java.util.List;

public final class FocusManagerImpl {
    public final List<Object> targets = new ArrayList<>();
    public int focusedIndex = -1;

    /** FocusDirection 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down: true when the focus moved. */
    public boolean moveFocus(int direction) {
        // Every direction just steps through the list in order, whereas Compose chooses Left,
        // Right, Up and Down targets by their position on screen.
        int step = direction == 1 || direction == 4 || direction == 6 ? 1 : -1;
        int next = focusedIndex + step;
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        focusedIndex = next;
        return true;
    }
}
