/*
 * Immutable value pairing an int index with an image URI string, as one TwitterCommentChange
 * subtype; the URI is kept as plain text with no parsing or format check, and both fields drive
 * equality and hashing.
 */
package app.twitter.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProfileImageChanged extends TwitterCommentChange {
    public final int index;

    public final String imageUri;

    public ProfileImageChanged(String imageUri, int index) {
        super();
        // Only null is refused; a malformed URI string passes through unchanged.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.index = index;
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileImageChanged)) {
            return false;
        }
        ProfileImageChanged profileImageChanged = (ProfileImageChanged) obj;
        if (this.index != profileImageChanged.index) {
            return false;
        }
        // URIs are compared as strings, so two spellings of the same location count as different.
        if (!Intrinsics.areEqual(this.imageUri, profileImageChanged.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 0 gives just the URI's own hash, since 0 * 31 adds nothing.
        return this.imageUri.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileImageChanged(index=");
        sb.append(this.index);
        sb.append(", imageUri=");
        return ToStringHelper.appendAndBuild(sb, this.imageUri, ")");
    }
}
