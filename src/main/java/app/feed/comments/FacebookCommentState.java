/*
 * Holds the editable fields of one Facebook comment as an immutable value that can be compared,
 * hashed, printed and written to a Parcel. copy builds a modified instance, keeping a field from
 * an existing state wherever the matching mask bit is set. CREATOR is the Parcelable.Creator for
 * this type, so its reader must follow the field order that writeToParcel uses.
 */
package app.feed.comments;

import android.os.Parcel;
import android.os.Parcelable;

import app.facebook.Reaction;

import app.flow.HashHelper;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class FacebookCommentState implements Parcelable {
    
    /**
     * Both booleans are written to the Parcel as the ints 1 or 0.
     */
    public final boolean useSamePostInfo;
    public final boolean isProfileVerified;
    public final String userName;
    public final String profileImage;
    public final String image;
    /**
     * Its range is not checked. copy yields 0 when mask bit 32 is clear.
     */
    public final int imageHeight;
    public final String comment;
    /**
     * Stored and compared as text, so no numeric format is enforced here.
     */
    public final String reactionCount;
    /**
     * Written to the Parcel by its name, so renaming a Reaction constant changes the stored form.
     */
    public final Reaction reaction;
    public final String publicationDate;
    
    /**
     * Every String parameter and reaction must be non-null, and Intrinsics throws at the first
     * null it finds. The argument content becomes the comment field.
     */
    public FacebookCommentState(
            boolean useSamePostInfo, boolean isProfileVerified, String userName,
            String profileImage, String image, int imageHeight, String content,
            String reactionCount,
            Reaction reaction, String publicationDate) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(content, "comment");
        Intrinsics.checkNotNullParameter(reactionCount, "reactionCount");
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        this.useSamePostInfo = useSamePostInfo;
        this.isProfileVerified = isProfileVerified;
        this.userName = userName;
        this.profileImage = profileImage;
        this.image = image;
        this.imageHeight = imageHeight;
        this.comment = content;
        this.reactionCount = reactionCount;
        this.reaction = reaction;
        this.publicationDate = publicationDate;
    }
    
    // Each set bit of mask keeps the matching field of commentState instead of the given value.
    public static FacebookCommentState copy(FacebookCommentState commentState, boolean useSamePostInfo, boolean profileVerified,
                                            String userName, String profileImage, String content, String reactionCount, Reaction reaction,
                                            String publicationDate, int mask) {
        // With mask 5 (1 + 4), copy keeps useSamePostInfo and userName from commentState and takes
        // every other given argument. image becomes empty and imageHeight 0.
        if ((mask & 1) != 0)
            useSamePostInfo = commentState.useSamePostInfo;
        if ((mask & 2) != 0)
            profileVerified = commentState.isProfileVerified;
        if ((mask & 4) != 0)
            userName = commentState.userName;
        if ((mask & 8) != 0)
            profileImage = commentState.profileImage;
        // image and imageHeight have no parameter. With bit 16 clear, image is empty, and with bit
        // 32 clear, imageHeight is 0.
        String image = (mask & 16) != 0 ? commentState.image : "";
        int imageHeight = (mask & 32) != 0 ? commentState.imageHeight : 0;
        if ((mask & 64) != 0)
            content = commentState.comment;
        if ((mask & 128) != 0)
            reactionCount = commentState.reactionCount;
        if ((mask & 256) != 0)
            reaction = commentState.reaction;
        if ((mask & 512) != 0)
            publicationDate = commentState.publicationDate;
        
        // Throws NullPointerException for a null commentState even when mask reads none of its
        // fields.
        commentState.getClass();
        
        // The null checks run after the mask is applied, so a null argument passes when its bit is
        // set and that field comes from commentState.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(content, "comment");
        Intrinsics.checkNotNullParameter(reactionCount, "reactionCount");
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        return new FacebookCommentState(useSamePostInfo, profileVerified, userName, profileImage, image, imageHeight, content, reactionCount, reaction,
                                        publicationDate);
    }
    
    /**
     * Writes ten values in constructor order: two booleans as ints, three strings, imageHeight,
     * two strings, the reaction name, then publicationDate. flags is not read.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(useSamePostInfo ? 1 : 0);
        out.writeInt(isProfileVerified ? 1 : 0);
        out.writeString(userName);
        out.writeString(profileImage);
        out.writeString(image);
        out.writeInt(imageHeight);
        out.writeString(comment);
        out.writeString(reactionCount);
        out.writeString(reaction.name());
        out.writeString(publicationDate);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    /**
     * Compares all ten fields, with the cheap boolean checks first. reaction is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof FacebookCommentState)) {
            return false;
        }
        
        FacebookCommentState commentState = (FacebookCommentState) other;
        if (useSamePostInfo != commentState.useSamePostInfo) {
            return false;
        } else if (isProfileVerified != commentState.isProfileVerified) {
            return false;
        } else if (!Intrinsics.areEqual(userName, commentState.userName)) {
            return false;
        } else if (!Intrinsics.areEqual(profileImage, commentState.profileImage)) {
            return false;
        } else if (!Intrinsics.areEqual(image, commentState.image)) {
            return false;
        } else if (imageHeight != commentState.imageHeight) {
            return false;
        } else if (!Intrinsics.areEqual(comment, commentState.comment)) {
            return false;
        } else if (!Intrinsics.areEqual(reactionCount, commentState.reactionCount)) {
            return false;
        } else if (reaction != commentState.reaction) {
            return false;
        } else return Intrinsics.areEqual(publicationDate,
                commentState.publicationDate);
    }
    
    /**
     * Folds the fields in equals order with the multiplier 31. Booleans count as 1 or 0, so
     * useSamePostInfo true and isProfileVerified false give (31 + 0) * 31 = 961 before
     * HashHelper.addHash folds in the strings. publicationDate is added last, with no multiplier.
     */
    @Override
    public final int hashCode() {
        int result = (useSamePostInfo ? 1 : 0) * 31;
        result = (result + (isProfileVerified ? 1 : 0)) * 31;
        result = HashHelper.addHash(userName, result, 31);
        result = HashHelper.addHash(profileImage, result, 31);
        result = (HashHelper.addHash(image, result, 31) + imageHeight) * 31;
        result = HashHelper.addHash(comment, result, 31);
        result = HashHelper.addHash(reactionCount, result, 31);
        result = (reaction.hashCode() + result) * 31;
        
        return publicationDate.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FacebookCommentState(useSamePostInfo=");
        sb.append(useSamePostInfo);
        sb.append(", isProfileVerified=");
        sb.append(isProfileVerified);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", profileImage=");
        sb.append(profileImage);
        sb.append(", image=");
        sb.append(image);
        sb.append(", imageHeight=");
        sb.append(imageHeight);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(", reactionCount=");
        sb.append(reactionCount);
        sb.append(", reaction=");
        sb.append(reaction);
        sb.append(", publicationDate=");
        return ToStringHelper.appendAndBuild(sb, publicationDate, ")");
    }
    
    /**
     * Restores instances from a Parcel. The argument 3 is passed to StateCreator as it stands.
     */
    public static final Creator<FacebookCommentState> CREATOR = new app.parcel.StateCreator(3);
}
