package app.facebook;

import kotlin.Unit;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Turns an int from the UI into a view-model update. switchId 0 sets image height, 1 removes a
 * comment, and any other value sets font size.
 */
public final class IndexCallbackLambda extends Lambda implements Function1 {
    public final int switchId;
    public final PostEditorViewModel viewModel;

    public IndexCallbackLambda(PostEditorViewModel facebookPostEditorViewModel, int switchId) {
        super(1);

        this.switchId = switchId;
        this.viewModel = facebookPostEditorViewModel;
    }


    @Override
    public Object invoke(Object p1) {

        int newIndex = ((Number) p1).intValue();
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 0 -> {
                onIndex(newIndex);
                return result;
            }
            case 1 -> {
                onIndex(newIndex);
                return result;
            }
            default -> {
                onIndex(newIndex);
                return result;
            }

        }
    }

    public final void onIndex(int newIndex) {
        switch (switchId) {
            case 0 -> viewModel.onUiEvent(new ImageHeightChanged(newIndex));

            case 1 -> {
                // Remove the comment at the given position.
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                // newIndex is a primitive int, so remove(int) deletes by position, not by value.
                // An out-of-range index throws and no state is written.
                ArrayList<Object> newCommentList;
                (newCommentList = ListUtils.toMutableList((Collection) ((FacebookModelState)
                        uiStateFlow.getValue()).commentList)).remove(newIndex);
                // 262143 leaves only bit 18 clear, so only the comment list is replaced.
                FacebookModelState newState = FacebookModelState.copy((FacebookModelState)
                        uiStateFlow.getValue(), false, false, 0, null, null, null, 0, false, null,
                        null, null, null, null, null, null, null, null, newCommentList, 262143);
                viewModel.savedState.set("uiState", newState);

            }

            default -> viewModel.onUiEvent(new FontSizeChanged(newIndex));

        }
    }
}
