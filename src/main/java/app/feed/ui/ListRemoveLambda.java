/*
 * Integer callback bound to a UiStateStore, whose effect depends on index. Index 0 dispatches an
 * ImageHeightChanged with the value, and any index other than 0 or 1 dispatches a FontSizeChanged.
 * Index 1 removes the element at that position from the current state's items and stores the new
 * state.
 */
package app.feed.ui;

import java.util.ArrayList;
import java.util.Collection;

import collections.ListUtils;
import kotlin.Unit;
import flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListRemoveLambda extends Lambda implements Function1 {
    /**
     * The store whose dispatch and state this callback uses; it must be non-null for every index.
     */
    public final UiStateStore holder;
    public final int index;

    public ListRemoveLambda(UiStateStore uiStateHolder, int index) {
        super(1);
        this.holder = uiStateHolder;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0:
                // Each case casts to Number, so a null or non-numeric argument fails here, before
                // removeItem runs.
                removeItem(((Number) value).intValue());
                break;
            case 1:
                removeItem(((Number) value).intValue());
                break;
            default:
                removeItem(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }

    public void removeItem(int n) {
        switch (this.index) {
            case 0: {
                // Index 0 leaves the list alone and treats n as a height.
                this.holder.dispatch(new ImageHeightChanged(n));
                break;
            }
            case 1: {
                MutableStateFlow flow = this.holder.uiState;
                ArrayList items = ListUtils.toMutableList((Collection) ((UiState) flow.getValue()).items);
                // remove(int) removes by position, not by value. With items [a, b, c] and n = 1
                // the list becomes [a, c]; an n outside 0 to size-1 throws
                // IndexOutOfBoundsException.
                items.remove(n);
                // 131071 is 2^17 − 1, the low 17 bits set.
                // The new state is written to stateHandle under "uiState" instead of going through
                // dispatch.
                this.holder.savedState.set("uiState", UiState.copy((UiState) flow.getValue(), false, false, 0, null, null, null, 0, false, false, null, null, null, null, null, null, null, items, 131071));
                break;
            }
            default: {
                // Every index other than 0 or 1 arrives here and treats n as a font size.
                this.holder.dispatch(new FontSizeChanged(n));
            }
        }
    }
}
