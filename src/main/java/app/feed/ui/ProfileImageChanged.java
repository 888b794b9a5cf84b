package app.feed.ui;

import com.google.android.gms.internal.ads.t81;
import text.ToStringHelper;

/**
 * Event carrying a profile image URI, distinct in type from ImageChanged. Equality compares only
 * imageUri, through t81.Y.
 */
public final class ProfileImageChanged
extends UiEvent {
    public final String imageUri;

    public ProfileImageChanged(String imageUri2) {
        super();
        t81.i0("imageUri", imageUri2);
        this.imageUri = imageUri2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileImageChanged)) {
            return false;
        }
        ProfileImageChanged that = (ProfileImageChanged)object;
        return t81.Y(this.imageUri, that.imageUri);
    }

    /**
     * Hashing uses String.hashCode, so imageUri must be non-null here.
     */
    public int hashCode() {
        return this.imageUri.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ProfileImageChanged(imageUri="), this.imageUri, ")");
    }
}
