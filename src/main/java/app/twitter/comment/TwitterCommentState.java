/*
 * Holds every editable value for one comment as an immutable Parcelable, so it can be compared,
 * hashed, logged and written to an Android Parcel. A change is applied by building a new instance
 * with copy, which picks each field from either the old state or a new argument according to a bit
 * mask. equals and hashCode both cover all fifteen fields, which keeps them consistent with each
 * other. writeToParcel emits the fields in declaration order, and CREATOR is the factory Android
 * looks up to rebuild instances.
 */
package app.twitter.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.HashHelper;
import app.parcel.StateCreator;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Immutable display state for one comment. Every field is final, so an edit means building a new
 * instance, usually through copy. Counts and the date are plain Strings, so no numeric
 * range or parsing applies to them here.
 */
public final class TwitterCommentState implements Parcelable {
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel; whatever
     * StateCreator reads must follow exactly the order and types used in writeToParcel.
     */
    public static final Parcelable.Creator<TwitterCommentState> CREATOR = new app.parcel.StateCreator(9);

    public final boolean useSamePostInfo;

    public final boolean isProfileVerified;

    public final String profileName;

    public final String userName;

    public final String profileImage;

    /**
     * copy has no new-value parameter for image, so it either keeps state's image (bit 32) or
     * clears it to an empty string.
     */
    public final String image;

    /**
     * A plain int with no range check; copy resets it to 0 unless mask bit 64 is set.
     */
    public final int imageHeight;

    public final String comment;

    public final boolean liked;

    public final String likeCount;

    public final String viewCount;

    public final String retweetCount;

    public final String replyCount;

    public final String replyingTo;

    public final String publicationDate;

    public TwitterCommentState(boolean useSamePostInfo, boolean isProfileVerified, String profileName, String userName, String profileImage, String image, int imageHeight, String comment, boolean liked, String likeCount, String viewCount, String retweetCount, String replyCount, String replyingTo, String publicationDate) {
        // Every String argument is checked before any field is assigned, so a null stops
        // construction early; the booleans and imageHeight are stored unchecked.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        Intrinsics.checkNotNullParameter(viewCount, "viewCount");
        Intrinsics.checkNotNullParameter(retweetCount, "retweetCount");
        Intrinsics.checkNotNullParameter(replyCount, "replyCount");
        Intrinsics.checkNotNullParameter(replyingTo, "replyingTo");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        this.useSamePostInfo = useSamePostInfo;
        this.isProfileVerified = isProfileVerified;
        this.profileName = profileName;
        this.userName = userName;
        this.profileImage = profileImage;
        this.image = image;
        this.imageHeight = imageHeight;
        this.comment = comment;
        this.liked = liked;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.retweetCount = retweetCount;
        this.replyCount = replyCount;
        this.replyingTo = replyingTo;
        this.publicationDate = publicationDate;
    }

    // Fields whose bit is set in mask are taken from state; image and imageHeight otherwise become empty and 0.
    public static TwitterCommentState copy(TwitterCommentState state, boolean newUseSamePostInfo, boolean newIsProfileVerified, String newProfileName, String newUserName, String newProfileImage, String newComment, boolean newLiked, String newLikeCount, String newViewCount, String newRetweetCount, String newReplyCount, String newReplyingTo, String newPublicationDate, int mask) {
        // Example: mask 132 (128 + 4) keeps comment and profileName from state, takes every other
        // field from the new arguments, and sets image empty and imageHeight to 0; mask 32767, all
        // fifteen bits, yields a new instance equal to state.
        boolean useSamePostInfo = (mask & 1) != 0 ? state.useSamePostInfo : newUseSamePostInfo;
        boolean isProfileVerified = (mask & 2) != 0 ? state.isProfileVerified : newIsProfileVerified;
        String profileName = (mask & 4) != 0 ? state.profileName : newProfileName;
        String userName = (mask & 8) != 0 ? state.userName : newUserName;
        String profileImage = (mask & 16) != 0 ? state.profileImage : newProfileImage;
        String image = (mask & 32) != 0 ? state.image : "";
        int imageHeight = (mask & 64) != 0 ? state.imageHeight : 0;
        String comment = (mask & 128) != 0 ? state.comment : newComment;
        boolean liked = (mask & 256) != 0 ? state.liked : newLiked;
        String likeCount = (mask & 512) != 0 ? state.likeCount : newLikeCount;
        String viewCount = (mask & 1024) != 0 ? state.viewCount : newViewCount;
        String retweetCount = (mask & 2048) != 0 ? state.retweetCount : newRetweetCount;
        String replyCount = (mask & 4096) != 0 ? state.replyCount : newReplyCount;
        String replyingTo = (mask & 8192) != 0 ? state.replyingTo : newReplyingTo;
        String publicationDate = (mask & 16384) != 0 ? state.publicationDate : newPublicationDate;
        // getClass throws NullPointerException for a null state, even when mask is 0 and no field
        // of state was read above.
        state.getClass();
        // These checks only matter for fields whose bit is clear, since values taken from state
        // already passed the constructor checks; a null new argument for such a field fails here.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        Intrinsics.checkNotNullParameter(viewCount, "viewCount");
        Intrinsics.checkNotNullParameter(retweetCount, "retweetCount");
        Intrinsics.checkNotNullParameter(replyCount, "replyCount");
        Intrinsics.checkNotNullParameter(replyingTo, "replyingTo");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        // A new instance is returned even when every field matches state.
        return new TwitterCommentState(useSamePostInfo, isProfileVerified, profileName, userName, profileImage, image, imageHeight, comment, liked, likeCount, viewCount, retweetCount, replyCount, replyingTo, publicationDate);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled form holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterCommentState)) {
            return false;
        }
        TwitterCommentState twitterCommentState = (TwitterCommentState) obj;
        // Fields are compared in declaration order and the first difference returns false; Strings
        // go by content through Intrinsics.areEqual, booleans and imageHeight by value.
        if (this.useSamePostInfo != twitterCommentState.useSamePostInfo) {
            return false;
        }
        if (this.isProfileVerified != twitterCommentState.isProfileVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, twitterCommentState.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, twitterCommentState.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, twitterCommentState.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, twitterCommentState.image)) {
            return false;
        }
        if (this.imageHeight != twitterCommentState.imageHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, twitterCommentState.comment)) {
            return false;
        }
        if (this.liked != twitterCommentState.liked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, twitterCommentState.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewCount, twitterCommentState.viewCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retweetCount, twitterCommentState.retweetCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyCount, twitterCommentState.replyCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyingTo, twitterCommentState.replyingTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, twitterCommentState.publicationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-multiplier chain over all fifteen fields in declaration order,
        // booleans counted as 1 or 0 and each String passed with the running value through
        // HashHelper.addHash; with both leading flags true the value is (31 + 1) * 31 = 992 before
        // profileName joins.
        int hash = (this.useSamePostInfo ? 1 : 0) * 31;
        int h = HashHelper.addHash(this.profileName, (hash + (this.isProfileVerified ? 1 : 0)) * 31, 31);
        int h2 = HashHelper.addHash(this.profileImage, HashHelper.addHash(this.userName, h, 31), 31);
        // imageHeight is added right after image, and the sum is multiplied by 31 before comment
        // joins.
        int h3 = HashHelper.addHash(this.comment, (HashHelper.addHash(this.image, h2, 31) + this.imageHeight) * 31, 31);
        int likedBit = this.liked ? 1 : 0;
        int h4 = HashHelper.addHash(this.replyingTo, HashHelper.addHash(this.replyCount, HashHelper.addHash(this.retweetCount, HashHelper.addHash(this.viewCount, HashHelper.addHash(this.likeCount, (h3 + likedBit) * 31, 31), 31), 31), 31), 31);
        // publicationDate is added last with no further multiply.
        return h4 + this.publicationDate.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all fields with their names in declaration order, the same order equals and
        // writeToParcel use.
        StringBuilder sb = new StringBuilder("TwitterCommentState(useSamePostInfo=");
        sb.append(this.useSamePostInfo);
        sb.append(", isProfileVerified=");
        sb.append(this.isProfileVerified);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", retweetCount=");
        sb.append(this.retweetCount);
        sb.append(", replyCount=");
        sb.append(this.replyCount);
        sb.append(", replyingTo=");
        sb.append(this.replyingTo);
        sb.append(", publicationDate=");
        return ToStringHelper.appendAndBuild(sb, this.publicationDate, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is refused, reported under the name out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each boolean goes out as an int, 1 or 0, so a reader has to read an int at these three
        // positions rather than a boolean.
        parcel.writeInt(this.useSamePostInfo ? 1 : 0);
        parcel.writeInt(this.isProfileVerified ? 1 : 0);
        // writeString never sees null here, because the constructor refused null for every String
        // field.
        parcel.writeString(this.profileName);
        parcel.writeString(this.userName);
        parcel.writeString(this.profileImage);
        parcel.writeString(this.image);
        parcel.writeInt(this.imageHeight);
        parcel.writeString(this.comment);
        parcel.writeInt(this.liked ? 1 : 0);
        parcel.writeString(this.likeCount);
        parcel.writeString(this.viewCount);
        parcel.writeString(this.retweetCount);
        parcel.writeString(this.replyCount);
        parcel.writeString(this.replyingTo);
        // Adding a field means appending it here and reading it back at the same position, or
        // every later value shifts.
        parcel.writeString(this.publicationDate);
    }
}
