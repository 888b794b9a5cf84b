/*
 * Holds an immutable value for one saved image. Selection changes by building a new instance
 * through copy. Equality, hashing and text all cover the four fields, so two items that differ
 * only in selection are unequal and hash apart.
 */
package model;

import android.net.Uri;

import java.util.Objects;

/**
 * One image saved by the app, as listed from MediaStore, and whether the gallery has it selected.
 */
public final class SavedImage implements app.images.ImageItem {
    public final long id;
    public final Uri uri;
    public final String displayName;
    public final boolean isSelected;

    public SavedImage(long id, Uri uri, String displayName, boolean isSelected) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.isSelected = isSelected;
    }

    /** copy(isSelected = selected) */
    public static SavedImage copy(SavedImage image, boolean selected) {
        // Keeps the id, uri and name, swaps only the selection flag, and leaves the source
        // instance unchanged.
        return new SavedImage(image.id, image.uri, image.displayName, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SavedImage)) {
            return false;
        }
        SavedImage that = (SavedImage) other;
        // Ids compare by value, while the uri and name go through Objects.equals, so two null
        // fields match. Any object that is not a SavedImage, null included, gives false.
        return id == that.id && Objects.equals(uri, that.uri) && Objects.equals(displayName, that.displayName) && isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, displayName, isSelected);
    }

    @Override
    public String toString() {
        return "SavedImage(id=" + id + ", uri=" + uri + ", displayName=" + displayName + ", isSelected=" + isSelected + ")";
    }
}
