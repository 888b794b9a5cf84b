// Stand-in for Compose foundation's LazyListItemProvider: the items of a lazy list with their keys, near the scroll position.
package app.lazylist;

import app.lazy.KeyIndexMap;

public final class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
