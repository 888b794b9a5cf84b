/*
 * Event value carrying the profile image URI string. handleEvent places it in the profile image
 * field of the tweet UI state, which is distinct from the post image that OnImageChanged sets. Two
 * events are equal when their URIs are equal.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnProfileImageChanged extends UiEvent {
    public final String imageUri;

    public OnProfileImageChanged(String imageUri) {
        super();
        // Null URIs are rejected here, and hashCode depends on that because it calls
        // imageUri.hashCode() directly.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProfileImageChanged)) {
            return false;
        }
        OnProfileImageChanged otherChange = (OnProfileImageChanged) other;
        if (!Intrinsics.areEqual(this.imageUri, otherChange.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnProfileImageChanged(imageUri="), this.imageUri, ")");
    }
}
