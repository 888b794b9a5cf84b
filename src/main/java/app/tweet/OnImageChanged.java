/*
 * Event value carrying the URI string of the post image. handleEvent stores it in the tweet UI
 * state apart from the profile image that OnProfileImageChanged sets. Equality and hashing use
 * only imageUri.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnImageChanged extends UiEvent {
    public final String imageUri;

    public OnImageChanged(String imageUri) {
        super();
        // A null URI fails here, which keeps imageUri.hashCode() from throwing later.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnImageChanged)) {
            return false;
        }
        OnImageChanged otherChange = (OnImageChanged) other;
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
        return ToStringHelper.appendAndBuild(new StringBuilder("OnImageChanged(imageUri="), this.imageUri, ")");
    }
}
