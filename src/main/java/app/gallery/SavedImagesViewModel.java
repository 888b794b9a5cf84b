/*
 * View model that owns the saved-image list, the indices of selected images and the screen's
 * UiState, and it keeps that state in step when images are removed or deselected.
 * LoadImagesCoroutine fills images and sets the first state after Loading. The remove methods
 * switch the state to Empty once the list runs out, so the screen never stays on Success with
 * nothing to show.
 */
package app.gallery;

import android.app.Application;
import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import filters.ImageFilters;
import util.LoadState;
import snapshots.StateList;
import snapshots.StateListIterator;
import model.SavedImage;

import androidx.lifecycle.AndroidViewModel;

public final class SavedImagesViewModel extends AndroidViewModel {
    /**
     * The application Context is resolved lazily, on first use, through
     * ApplicationContextProvider.
     */
    public final Lazy contextLazy;
    /**
     * Not final, because the loader replaces the whole list instead of editing it.
     */
    public StateList images;
    /**
     * Holds positions into images, not image objects, so they stay valid only while images keeps
     * its order.
     */
    public final StateList selectedIndices;
    public final MutableState uiState;

    public SavedImagesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.contextLazy = kotlin.LazyKt.lazy(new ApplicationContextProvider(application, 0));
        this.uiState = app.runtime.StateHelpers.mutableStateOf(new UiState(LoadState.Loading, false, false));
        this.images = new StateList();
        this.selectedIndices = new StateList();
    }

    public static final Context getContext(SavedImagesViewModel savedImagesViewModel) {
        return (Context) savedImagesViewModel.contextLazy.getValue();
    }

    /**
     * Selection is cleared first, then images are removed by their isSelected filter rather than
     * by the stored indices; removing the last images also moves the state to Empty.
     */
    public final void removeSelectedImages() {
        this.selectedIndices.clear();
        kotlin.collections.CollectionsKt.removeAll(this.images, ImageFilters.isSelected);
        setUiState(UiState.copy(getUiState(), null, false, false, 5));
        if (this.images.isEmpty()) {
            setUiState(UiState.copy(getUiState(), LoadState.Empty, false, false, 6));
        }
    }

    /**
     * Every stored index is reset to an unselected copy of its image, then the index list is
     * emptied. The counter i only guards against overflow and is not used as an index.
     */
    public final void deselectAll() {
        int i = 0;
        StateListIterator listIterator = (StateListIterator) this.selectedIndices.listIterator();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            if (i < 0) {
                app.runtime.ViewHelpers.throwIndexOverflow();
                throw null;
            }
            int imageIndex = ((Number) next).intValue();
            // Each stored index must still be within images, or set and get throw.
            this.images.set(imageIndex, SavedImage.copy((SavedImage) this.images.get(imageIndex), false));
            i++;
        }
        this.selectedIndices.clear();
        setUiState(UiState.copy(getUiState(), null, false, false, 5));
    }

    public final UiState getUiState() {
        return (UiState) this.uiState.getValue();
    }

    /**
     * remove(int) throws for an index outside the list, and selectedIndices is not adjusted, so
     * indices after the removed position now point one image further on.
     */
    public final void removeImageAt(int index) {
        this.images.remove(index);
        if (this.images.isEmpty()) {
            setUiState(UiState.copy(getUiState(), LoadState.Empty, false, false, 6));
        }
    }

    /**
     * Writing through the MutableState is what lets observers of uiState see the new value.
     */
    public final void setUiState(UiState uiState) {
        this.uiState.setValue(uiState);
    }
}
