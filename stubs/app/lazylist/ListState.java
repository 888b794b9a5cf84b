// Stand-in for Compose foundation's LazyListState: the scroll position of a lazy list.
package app.lazylist;

import app.lazy.ScrollPosition;

public final class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
}
