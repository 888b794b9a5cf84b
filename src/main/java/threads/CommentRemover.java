package threads;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Routes an int from the UI: kind 0 sends it as an image height, kind 1 removes the comment at that
 * position, and any other kind sends it as a font size.
 */
public final class CommentRemover extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ThreadsViewModel viewModel;

    public CommentRemover(ThreadsViewModel viewModel, int kind) {
        super(1);

        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number and is truncated to int.
        int intValue = ((Number) obj).intValue();


        switch (kind) {
            case 0: {
                this.dispatchIndex(intValue);
            }
            break;
            case 1: {
                this.dispatchIndex(intValue);
            }
            break;
            default: {
                this.dispatchIndex(intValue);

            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public final void dispatchIndex(int value) {
        switch (kind) {
            case 0: {

                this.viewModel.onEvent(new ImageHeightChanged(value));
            }
            break;
            case 1: {
                ThreadsViewModel model = this.viewModel;
                flow.MutableStateFlow stateFlow = model.uiState;
                ArrayList comments = collections.ListUtils.toMutableList((Collection) ((ThreadsModelState) stateFlow.getValue()).commentList);
                // value is an int, so this is the positional remove. An index outside 0..size-1
                // throws IndexOutOfBoundsException.
                comments.remove(value);

                // Mask 16383 keeps every field of the current state except commentList, which
                // comes from the edited list. The result goes to savedStateHandle under "uiState"
                // instead of through onEvent.
                ThreadsModelState newState = ThreadsModelState.copy((ThreadsModelState) stateFlow.getValue(), false, false, 0, null, null, false, null, 0, false, null, null, null, null, comments, 16383);
                model.savedStateHandle.set("uiState", newState);
            }
            break;
            default: {

                this.viewModel.onEvent(new OnChangeFontSizeChanged(value));
            }
        }

    }
}
