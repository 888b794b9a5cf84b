// Stand-in for Compose foundation's LazyGridIntervalContent: the items of a lazy grid.
package app.lazygrid;

import java.util.ArrayList;
import java.util.List;

public final class GridContent {
    /** The item content, one composable lambda per item. */
    public final List<Object> items = new ArrayList<>();
}
