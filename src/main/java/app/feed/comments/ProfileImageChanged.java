/*
 * Change event carrying a new profile image URI string for the comment at index, with value
 * equality over both fields.
 */
package app.feed.comments;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProfileImageChanged extends FacebookCommentChange {
    public final int index;
    public final String imageUri;
    
    /**
     * The image comes first and the index second. A null image throws, and Intrinsics reports it
     * under the name imageUri.
     */
    public ProfileImageChanged(String image, int newIndex) {
        super();
        Intrinsics.checkNotNullParameter(image, "imageUri");
        index = newIndex;
        imageUri = image;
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
        if (index != profileImageChanged.index) {
            return false;
        } else return Intrinsics.areEqual(imageUri, profileImageChanged.imageUri);
    }
    
    @Override
    public final int hashCode() {
        // Same multiplier-31 scheme as the other events: index 1 and string hash 4 give 35.
        return index * 31 + imageUri.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileImageChanged(index=");
        sb.append(index);
        sb.append(", imageUri=");
        return ToStringHelper.appendAndBuild(sb, imageUri, ")");
    }
}
