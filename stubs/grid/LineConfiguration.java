// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: the first item of a grid line and the spans of its items.
package grid;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<GridItemSpan> spans;

    public LineConfiguration(int firstItemIndex, List<GridItemSpan> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
