// Stand-in for Compose foundation's LazyListScrollPosition / LazyGridScrollPosition: the first visible item and the item range kept near it.
package app.lazy;

import kotlin.ranges.IntRange;

import runtime.MutableState;

public final class ScrollPosition {
    public final MutableState nearestRange = app.runtime.StateHelpers.mutableStateOf(new IntRange(0, 29));
}
