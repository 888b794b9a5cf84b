/*
 * Turns an index chosen in the editor into a change of the view model's state. The list edit reads
 * the current TweetUiState from the view model's uiState flow and writes a rebuilt state back.
 */
package app.tweet;

import java.util.ArrayList;

import flow.MutableStateFlow;

/**
 * Int callback of the tweet editor. Variant 0 sets the image height, 1 deletes the comment at
 * that index, and any other variant sets the font size.
 */
public final class CommentListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final PreviewViewModel viewModel;

    public CommentListAction(PreviewViewModel previewViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = previewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                onIndex(((Number) index).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                onIndex(((Number) index).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                onIndex(((Number) index).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void onIndex(int index) {
        PreviewViewModel previewViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                previewViewModel.handleEvent(new OnImageHeightChanged(index));
                return;
            case 1: {
                // Remove the comment at index and store the updated state
                MutableStateFlow uiStateFlow = previewViewModel.uiState;
                ArrayList comments = collections.ListUtils.toMutableList(((TweetUiState) uiStateFlow.getValue()).commentList);
                // Because index is a primitive int, this calls ArrayList.remove(int) and removes
                // by position. An index outside 0 to size-1 throws IndexOutOfBoundsException
                // before any state is saved.
                comments.remove(index);
                // Mask 65535 sets bits 0 to 15, so all sixteen non-list fields come from the
                // current state. Only commentList, whose bit 65536 is clear, takes the shortened
                // list, and the zero, false and null arguments are ignored.
                TweetUiState updatedState = TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, null, 0, null, null, null, false, comments, 65535);
                // This variant stores the result in the saved-state entry under the key uiState,
                // while the other two variants go through handleEvent.
                previewViewModel.savedStateHandle.set("uiState", updatedState);
                return;
            }
            default:
                previewViewModel.handleEvent(new OnFontSizeChanged(index));
                return;
        }
    }
}
