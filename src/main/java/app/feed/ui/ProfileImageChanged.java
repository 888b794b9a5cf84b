/*
 * Immutable UI event that holds a profile image URI string. StateEmitLambda creates it for index
 * 4, while index 5 sends ImageChanged with the same kind of value.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a profile image URI, distinct in type from ImageChanged. Equality compares only
 * imageUri, through Intrinsics.areEqual.
 */
public final class ProfileImageChanged
extends UiEvent {
    public final String imageUri;

    public ProfileImageChanged(String imageUri) {
        super();
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        // Only null is refused; the URI is not parsed or validated.
        this.imageUri = imageUri;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileImageChanged)) {
            return false;
        }
        ProfileImageChanged that = (ProfileImageChanged)object;
        return Intrinsics.areEqual(this.imageUri, that.imageUri);
    }

    public int hashCode() {
        // A ProfileImageChanged and an ImageChanged holding the same URI hash alike, but they are
        // still unequal, because equals checks the class first.
        return this.imageUri.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ProfileImageChanged(imageUri="), this.imageUri, ")");
    }
}
