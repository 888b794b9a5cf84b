/*
 * Immutable, parcelable snapshot of a mock social post: theme, profile, image, caption, reactions,
 * counts, date and comments. The constructor checks the non-null fields, then derives four colors
 * and two reaction groups from isDarkTheme. Those derived fields take no part in equality,
 * hashing, toString or parceling. copy builds a new instance, taking each field from the old state
 * when its mask bit is set. writeToParcel writes the constructor's inputs in argument order.
 */
package app.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import app.feed.comments.FacebookCommentState;
import app.flow.HashHelper;

import kotlin.jvm.internal.Intrinsics;
import palette.Palette;

import java.util.ArrayList;
import java.util.List;

public final class FacebookModelState implements Parcelable {

    /**
     * Built with StateCreator and the value 2. A Parcel is read in sequence, so whatever reads it
     * must follow the exact order of writeToParcel.
     */
    public static final Parcelable.Creator<FacebookModelState> CREATOR = new app.parcel.StateCreator(2);
    public final boolean isDarkTheme;
    public final boolean isProfileVerified;
    public final int fontSize;
    public final int iconSize;
    public final String profileName;
    public final String profileImage;
    public final String image;
    public final int imageHeight;
    public final boolean postWithImage;
    public final String caption;
    /**
     * The four reaction fields may be null: the constructor does not check them, and equals,
     * hashCode and writeToParcel each handle null.
     */
    public final Reaction reacted;
    public final Reaction firstReaction;
    public final Reaction secondReaction;
    public final Reaction thirdReaction;
    public final String reactionCount;
    public final String commentCount;
    public final String shareCount;
    public final String publicationDate;
    public final List<FacebookCommentState> commentList;
    /**
     * Color values are longs from Compose's Color function or from Palette, always derived and
     * never passed in.
     */
    public final long accentColor;
    public final long secondAccentColor;
    public final long reactionColor;
    public final long subtleColor;
    /**
     * Always two fixed rows, three reactions then four, rebuilt for every instance whatever the
     * arguments.
     */
    public final Reaction[][] reactionGroups;

    /**
     * Throws through the Intrinsics checks if any string or the comment list is null. The list is
     * stored as given, so later changes to it show through this object.
     */
    public FacebookModelState(boolean isDarkTheme, boolean isProfileVerified, int fontSize, int iconSize, String profileName, String profileImage, String image, int imageHeight, boolean postWithImage, String caption, Reaction reacted, Reaction firstReaction, Reaction secondReaction, Reaction thirdReaction, String reactionCount, String commentCount, String shareCount, String publicationDate, List<FacebookCommentState> commentList) {
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(reactionCount, "reactionCount");
        Intrinsics.checkNotNullParameter(commentCount, "commentCount");
        Intrinsics.checkNotNullParameter(shareCount, "shareCount");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(commentList, "commentList");

        this.isDarkTheme = isDarkTheme;
        this.isProfileVerified = isProfileVerified;
        this.fontSize = fontSize;
        this.iconSize = iconSize;
        this.profileName = profileName;
        this.profileImage = profileImage;
        this.image = image;
        this.imageHeight = imageHeight;
        this.postWithImage = postWithImage;
        this.caption = caption;
        this.reacted = reacted;
        this.firstReaction = firstReaction;
        this.secondReaction = secondReaction;
        this.thirdReaction = thirdReaction;
        this.reactionCount = reactionCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
        this.publicationDate = publicationDate;
        this.commentList = commentList;
        // Dark theme picks fixed Compose colors for the two accents and light theme the Palette
        // constants. Each of the other two colors picks between two fixed values.
        this.accentColor = isDarkTheme ? androidx.compose.ui.graphics.ColorKt.Color(4280558886L) : Palette.lightAccent;
        this.secondAccentColor = isDarkTheme ? androidx.compose.ui.graphics.ColorKt.Color(4293191403L) : Palette.lightSecondAccent;
        this.reactionColor = androidx.compose.ui.graphics.ColorKt.Color(isDarkTheme ? 4289770424L : 4285296242L);
        this.subtleColor = androidx.compose.ui.graphics.ColorKt.Color(isDarkTheme ? 4284459517L : 4279722959L);

        Reaction[] firstGroup = new Reaction[]{Reaction.Like, Reaction.Love, Reaction.Care};
        Reaction[] secondGroup = new Reaction[]{Reaction.Haha, Reaction.Wow, Reaction.Sad, Reaction.Angry};
        this.reactionGroups = new Reaction[][]{firstGroup, secondGroup};
    }

    // Each set bit in mask takes the matching value from state instead of the argument; iconSize is 0 unless taken from state.
    public static FacebookModelState copy(FacebookModelState state, boolean isDarkTheme, boolean isProfileVerified, int fontSize, String profileName, String profileImage, String image, int imageHeight, boolean postWithImage, String caption, Reaction reacted, Reaction firstReaction, Reaction secondReaction, Reaction thirdReaction, String reactionCount, String commentCount, String shareCount, String publicationDate, ArrayList commentList, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps isDarkTheme and fontSize from state and takes every
        // other field from the arguments, with iconSize 0. Mask 524287 sets all nineteen bits and
        // yields a state equal to the old one.
        if ((mask & 1) != 0) {
            isDarkTheme = state.isDarkTheme;
        }

        if ((mask & 2) != 0) {
            isProfileVerified = state.isProfileVerified;
        }

        if ((mask & 4) != 0) {
            fontSize = state.fontSize;
        }

        int iconSize = (mask & 8) != 0 ? state.iconSize : 0;

        if ((mask & 16) != 0) {
            profileName = state.profileName;
        }

        if ((mask & 32) != 0) {
            profileImage = state.profileImage;
        }

        if ((mask & 64) != 0) {
            image = state.image;
        }

        if ((mask & 128) != 0) {
            imageHeight = state.imageHeight;
        }

        if ((mask & 256) != 0) {
            postWithImage = state.postWithImage;
        }

        if ((mask & 512) != 0) {
            caption = state.caption;
        }

        if ((mask & 1024) != 0) {
            reacted = state.reacted;
        }

        if ((mask & 2048) != 0) {
            firstReaction = state.firstReaction;
        }

        if ((mask & 4096) != 0) {
            secondReaction = state.secondReaction;
        }

        if ((mask & 8192) != 0) {
            thirdReaction = state.thirdReaction;
        }

        if ((mask & 16384) != 0) {
            reactionCount = state.reactionCount;
        }

        if ((mask & 32768) != 0) {
            commentCount = state.commentCount;
        }

        if ((mask & 65536) != 0) {
            shareCount = state.shareCount;
        }

        if ((mask & 131072) != 0) {
            publicationDate = state.publicationDate;
        }

        // With bit 262144 set, the old state's list is shared, not copied.
        List copiedCommentList = commentList;
        if ((mask & 262144) != 0) {
            copiedCommentList = state.commentList;
        }

        // These checks run after the mask has been applied, so a null argument is accepted when
        // its bit supplies the old value instead.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(reactionCount, "reactionCount");
        Intrinsics.checkNotNullParameter(commentCount, "commentCount");
        Intrinsics.checkNotNullParameter(shareCount, "shareCount");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(copiedCommentList, "commentList");

        // Going through the constructor recomputes the derived colors and reaction groups from the
        // resulting isDarkTheme.
        return new FacebookModelState(isDarkTheme, isProfileVerified, fontSize, iconSize, profileName, profileImage, image, imageHeight, postWithImage, caption, reacted, firstReaction, secondReaction, thirdReaction, reactionCount, commentCount, shareCount, publicationDate, copiedCommentList);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FacebookModelState)) {
            return false;
        } else {
            FacebookModelState state = (FacebookModelState) other;

            // Compares the nineteen stored fields in constructor order and stops at the first
            // difference. Reactions are compared by identity, and strings and the comment list
            // through Intrinsics.areEqual, which accepts null. The derived fields are skipped
            // because they follow from isDarkTheme.
            return this.isDarkTheme != state.isDarkTheme ? false : (this.isProfileVerified != state.isProfileVerified ? false : (this.fontSize != state.fontSize ? false : (this.iconSize != state.iconSize ? false : (!Intrinsics.areEqual(this.profileName, state.profileName) ? false : (!Intrinsics.areEqual(this.profileImage, state.profileImage) ? false : (!Intrinsics.areEqual(this.image, state.image) ? false : (this.imageHeight != state.imageHeight ? false : ((this.postWithImage == state.postWithImage) && Intrinsics.areEqual(this.caption, state.caption) && this.reacted == state.reacted && this.firstReaction == state.firstReaction && this.secondReaction == state.secondReaction && this.thirdReaction == state.thirdReaction && Intrinsics.areEqual(this.reactionCount, state.reactionCount) && Intrinsics.areEqual(this.commentCount, state.commentCount) && Intrinsics.areEqual(this.shareCount, state.shareCount) && Intrinsics.areEqual(this.publicationDate, state.publicationDate) && Intrinsics.areEqual(this.commentList, state.commentList)))))))));
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over the same fields equals uses, with null reactions adding 0.
        // Example: isDarkTheme true, isProfileVerified false, fontSize 14, iconSize 0 gives 31,
        // then 975, then 30225, then 936975 before profileName is mixed in.
        int result = (this.isDarkTheme ? 1 : 0) * 31;
        result = (((result + (this.isProfileVerified ? 1 : 0)) * 31 + this.fontSize) * 31 + this.iconSize) * 31;
        result = HashHelper.addHash(this.profileName, result, 31);
        result = HashHelper.addHash(this.profileImage, result, 31);
        result = (HashHelper.addHash(this.image, result, 31) + this.imageHeight) * 31;
        result = (result + (this.postWithImage ? 1 : 0)) * 31;
        result = HashHelper.addHash(this.caption, result, 31);
        result = (result + (this.reacted == null ? 0 : this.reacted.hashCode())) * 31;
        result = (result + (this.firstReaction == null ? 0 : this.firstReaction.hashCode())) * 31;
        result = (result + (this.secondReaction == null ? 0 : this.secondReaction.hashCode())) * 31;
        result = (result + (this.thirdReaction != null ? this.thirdReaction.hashCode() : 0)) * 31;
        result = HashHelper.addHash(this.reactionCount, result, 31);
        result = HashHelper.addHash(this.commentCount, result, 31);
        result = HashHelper.addHash(this.shareCount, result, 31);
        result = HashHelper.addHash(this.publicationDate, result, 31);
        // The comment list's hash is added last with no further multiply. The constructor check
        // guarantees the list is not null.
        return this.commentList.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FacebookModelState(isDarkTheme=");
        builder.append(this.isDarkTheme).append(", isProfileVerified=").append(this.isProfileVerified).append(", fontSize=").append(this.fontSize).append(", iconSize=").append(this.iconSize).append(", profileName=").append(this.profileName).append(", profileImage=").append(this.profileImage).append(", image=").append(this.image).append(", imageHeight=").append(this.imageHeight).append(", postWithImage=").append(this.postWithImage).append(", caption=").append(this.caption).append(", reacted=").append(this.reacted).append(", firstReaction=").append(this.firstReaction).append(", secondReaction=").append(this.secondReaction).append(", thirdReaction=").append(this.thirdReaction).append(", reactionCount=").append(this.reactionCount).append(", commentCount=").append(this.commentCount).append(", shareCount=").append(this.shareCount).append(", publicationDate=").append(this.publicationDate).append(", commentList=").append(this.commentList);
        return builder + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans go out as the ints 1 or 0.
        out.writeInt(this.isDarkTheme ? 1 : 0);
        out.writeInt(this.isProfileVerified ? 1 : 0);
        out.writeInt(this.fontSize);
        out.writeInt(this.iconSize);
        out.writeString(this.profileName);
        out.writeString(this.profileImage);
        out.writeString(this.image);
        out.writeInt(this.imageHeight);
        out.writeInt(this.postWithImage ? 1 : 0);
        out.writeString(this.caption);
        // Each reaction is written as a presence flag: 0 for null, or 1 followed by the enum
        // constant's name. A reader must check the flag before reading a string.
        if (this.reacted == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.reacted.name());
        }

        if (this.firstReaction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.firstReaction.name());
        }

        if (this.secondReaction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.secondReaction.name());
        }

        if (this.thirdReaction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.thirdReaction.name());
        }

        out.writeString(this.reactionCount);
        out.writeString(this.commentCount);
        out.writeString(this.shareCount);
        out.writeString(this.publicationDate);
        List<FacebookCommentState> comments = this.commentList;
        // The size comes first so a reader knows how many comments follow. An empty list writes
        // just 0.
        out.writeInt(comments.size());

        for (FacebookCommentState comment : comments) {
            comment.writeToParcel(out, flags);
        }
    }
}
