// Stand-in for Compose foundation's GridItemSpan: how many cells of a grid line an item takes (low 32 bits of packedValue).
package grid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(int span) {
        this.packedValue = span;
    }
}
