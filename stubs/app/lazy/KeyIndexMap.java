// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the item keys of a lazy layout's content within a range.
package app.lazy;

import kotlin.ranges.IntRange;

public final class KeyIndexMap {
    public final IntRange range;
    public final Object content;

    public KeyIndexMap(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
