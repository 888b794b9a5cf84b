// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: splits the items of a grid into lines of a fixed number of cells.
package grid;

import java.util.ArrayList;
import java.util.List;

public final class GridSpanLayoutProvider {
    public final int itemCount;
    public final int cellsPerLine;

    public GridSpanLayoutProvider(int itemCount, int cellsPerLine) {
        this.itemCount = itemCount;
        this.cellsPerLine = cellsPerLine;
    }

    /** Every item takes one cell, so line n holds the items from n * cellsPerLine on. */
    public LineConfiguration getLineConfiguration(int lineIndex) {
        // Every item spans one cell here. The library asks each item's span callback and caches
        // where lines start.
        int first = lineIndex * cellsPerLine;
        List<GridItemSpan> spans = new ArrayList<>();
        for (int index = first; index < Math.min(itemCount, first + cellsPerLine); index++) {
            spans.add(new GridItemSpan(1));
        }
        return new LineConfiguration(first, spans);
    }
}
