// Stand-in for Compose foundation's LazyListIntervalContent: the items of a lazy list.
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class ListContent {
    /** The item content, one composable lambda per item. */
    public final List<Object> items = new ArrayList<>();
}
