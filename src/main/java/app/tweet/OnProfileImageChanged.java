package app.tweet;

import text.ToStringHelper;
import app.runtime.AppHelpers;

/**
 * Immutable event carrying a profile image URI. It is a separate type from OnImageChanged, and the
 * view model stores it in a different field.
 */
public final class OnProfileImageChanged extends UiEvent {
    public final String imageUri;

    public OnProfileImageChanged(String imageUri) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUri, "imageUri");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUri, otherChange.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException if imageUri is null, because there is no check before
        // hashCode.
        return this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnProfileImageChanged(imageUri="), this.imageUri, ")");
    }
}
