// Stand-in for Compose foundation's LazyGridItemProvider: the items of a lazy grid with their keys, near the scroll position.
package app.lazygrid;

import app.lazy.KeyIndexMap;

public final class GridItemProvider {
    public final GridState state;
    public final GridContent content;
    public final KeyIndexMap keyIndexMap;

    public GridItemProvider(GridState state, GridContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
