/*
 * Immutable UI event that holds one image URI string. The null check in the constructor lets
 * hashCode and toString use the field directly.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying an image URI string. Equality compares only imageUri, through Intrinsics.areEqual.
 */
public final class ImageChanged
extends UiEvent {
    public final String imageUri;

    public ImageChanged(String imageUri) {
        super();
        // The string is only checked for null, never parsed, so any text is accepted, including an
        // empty one.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageChanged)) {
            return false;
        }
        ImageChanged that = (ImageChanged)object;
        return Intrinsics.areEqual(this.imageUri, that.imageUri);
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return this.imageUri.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ImageChanged(imageUri="), this.imageUri, ")");
    }
}
