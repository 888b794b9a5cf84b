/*
 * A single shared predicate that reads a SavedImage's selection flag.
 */
package filters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.SavedImage;

/**
 * Predicates over the saved images.
 */
public final class ImageFilters extends Lambda implements Function1 {
    /** True for an image the gallery has selected. */
    public static final ImageFilters isSelected = new ImageFilters();

    private ImageFilters() {
        super(1);
    }

    @Override
    public final Object invoke(Object image) {
        // The element is cast without a check, so a non-SavedImage input throws
        // ClassCastException.
        return ((SavedImage) image).isSelected;
    }
}
