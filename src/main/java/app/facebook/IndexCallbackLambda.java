/*
 * Feeds an integer from the UI into PostEditorViewModel. Id 0 sends ImageHeightChanged and any id
 * other than 0 or 1 sends FontSizeChanged, both through onUiEvent. Id 1 instead deletes the
 * comment at that index and writes a new comment list straight into the saved state under
 * "uiState".
 */
package app.facebook;

import kotlin.Unit;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;

public final class IndexCallbackLambda extends Lambda implements Function1 {
    public final int switchId;
    public final PostEditorViewModel viewModel;

    public IndexCallbackLambda(PostEditorViewModel viewModel, int switchId) {
        super(1);

        this.switchId = switchId;
        this.viewModel = viewModel;
    }


    @Override
    public Object invoke(Object p1) {

        // A non-Number argument throws ClassCastException; a Long beyond int range is truncated by
        // intValue.
        int value = ((Number) p1).intValue();
        switch (switchId) {
            case 0 -> {
                onIndex(value);
                return Unit.INSTANCE;
            }
            case 1 -> {
                onIndex(value);
                return Unit.INSTANCE;
            }
            default -> {
                onIndex(value);
                return Unit.INSTANCE;
            }

        }
    }

    public final void onIndex(int value) {
        switch (switchId) {
            case 0 -> viewModel.onUiEvent(new ImageHeightChanged(value));

            case 1 -> {
                // Remove the comment at the given position.
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                // value is a primitive int, so remove(int) deletes by position, not by value.
                // An out-of-range index throws and no state is written.
                ArrayList<Object> newCommentList;
                (newCommentList = ListUtils.toMutableList((Collection) ((FacebookModelState)
                        uiStateFlow.getValue()).commentList)).remove(value);
                // The mask 262143 has its low 18 bits set and bit 18 clear. So the copy keeps
                // every other field and replaces only the comment list; the placeholder zeros,
                // falses and nulls are ignored.
                viewModel.savedState.set("uiState", FacebookModelState.copy((FacebookModelState)
                        uiStateFlow.getValue(), false, false, 0, null, null, null, 0, false, null,
                        null, null, null, null, null, null, null, null, newCommentList, 262143));

            }

            default -> viewModel.onUiEvent(new FontSizeChanged(value));

        }
    }
}
