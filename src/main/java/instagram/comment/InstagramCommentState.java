/*
 * Immutable description of one comment row: the author's name and avatar, an image with its
 * height, the comment text, the comment and like counts, the like and verification flags, and a
 * date. It can be written to a Parcel and rebuilt through CREATOR, and it is compared and hashed
 * by value. copy builds a new instance, taking each field from the old state or from an argument
 * according to a bit mask. Every string field is checked for null at construction, so equals,
 * hashCode and toString can dereference them freely.
 */
package instagram.comment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.graphics.ColorKt;

import app.flow.HashHelper;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class InstagramCommentState implements Parcelable
{
    public final String comment;

    public final String commentCount;

    public final String image;

    public final int imageHeight;

    public final boolean isProfileVerified;

    public final boolean liked;

    public final String likeCount;

    public final String profileImage;

    public final String publicationDate;

    public final boolean useSamePostInfo;

    /**
     * Not a constructor parameter, not written by writeToParcel and not mixed into hashCode.
     */
    public final long backgroundColor;

    public final String userName;

    /**
     * Whatever reads these parcels must consume the fields in exactly the order writeToParcel
     * writes them.
     */
    public final static Creator<InstagramCommentState> CREATOR = new app.parcel.StateCreator(5);

    /**
     * Returns 0 because writeToParcel writes no file descriptors or other special objects.
     */
    public int describeContents()
    {
        return 0;
    }

    public InstagramCommentState(boolean use_same_post_info, boolean is_profile_verified, String user_name, String profile_image, String image, int image_height, String comment, String comment_count, boolean liked, String like_count, String publication_date)
    {
        // Every string argument goes to Intrinsics.checkNotNullParameter with its field name before any field is set.
        Intrinsics.checkNotNullParameter(user_name, "userName");

        Intrinsics.checkNotNullParameter(profile_image, "profileImage");

        Intrinsics.checkNotNullParameter(image, "image");

        Intrinsics.checkNotNullParameter(comment, "comment");

        Intrinsics.checkNotNullParameter(comment_count, "commentCount");

        Intrinsics.checkNotNullParameter(like_count, "likeCount");

        Intrinsics.checkNotNullParameter(publication_date, "publicationDate");

        this.useSamePostInfo = use_same_post_info;

        this.isProfileVerified = is_profile_verified;

        this.userName = user_name;

        this.profileImage = profile_image;

        this.image = image;

        this.imageHeight = image_height;

        this.comment = comment;

        this.commentCount = comment_count;

        this.liked = liked;

        this.likeCount = like_count;

        this.publicationDate = publication_date;

        // This colour is computed here rather than passed in, so a parcel round trip or a copy
        // creates it again instead of carrying the old value over.
        this.backgroundColor = ColorKt.Color(4294914112L);
    }

    // Each bit in flags keeps the current value of the corresponding field instead of the argument.
    public static instagram.comment.InstagramCommentState copy(instagram.comment.InstagramCommentState state, boolean useSamePostInfo, boolean isProfileVerified, String userName, String profileImage, String comment, boolean liked, String likeCount, String publicationDate, int flags)
    {
        // For example, flags 5 (bits 1 and 4) keeps useSamePostInfo and userName from state and
        // takes every other argument-backed field from the arguments.
        boolean use_same_post_info = (flags & 1) != 0 ? state.useSamePostInfo : useSamePostInfo;

        boolean is_profile_verified = (flags & 2) != 0 ? state.isProfileVerified : isProfileVerified;

        String user_name = (flags & 4) != 0 ? state.userName : userName;

        String profile_image = (flags & 8) != 0 ? state.profileImage : profileImage;

        // image and commentCount have no argument. With bits 16 and 128 clear they become empty,
        // and with bit 32 clear imageHeight becomes 0.
        String image = (flags & 16) != 0 ? state.image : "";

        int image_height = (flags & 32) != 0 ? state.imageHeight : 0;

        String newComment = (flags & 64) != 0 ? state.comment : comment;

        String comment_count = (flags & 128) != 0 ? state.commentCount : "";

        boolean newLiked = (flags & 256) != 0 ? state.liked : liked;

        String like_count = (flags & 512) != 0 ? state.likeCount : likeCount;

        String publication_date = (flags & 1024) != 0 ? state.publicationDate : publicationDate;

        // With flags 0 no field of state is read above, so this call is where a null state throws
        // NullPointerException.
        state.getClass();

        // The chosen strings are checked again here, so a null argument for a field whose bit is
        // clear fails with that field's name.
        Intrinsics.checkNotNullParameter(user_name, "userName");

        Intrinsics.checkNotNullParameter(profile_image, "profileImage");

        Intrinsics.checkNotNullParameter(image, "image");

        Intrinsics.checkNotNullParameter(newComment, "comment");

        Intrinsics.checkNotNullParameter(comment_count, "commentCount");

        Intrinsics.checkNotNullParameter(like_count, "likeCount");

        Intrinsics.checkNotNullParameter(publication_date, "publicationDate");

        // flags 2047 (all eleven bits) reproduces state field for field. flags 0 takes every
        // argument and passes an empty image and commentCount on.
        return new InstagramCommentState(use_same_post_info, is_profile_verified, user_name, profile_image, image, image_height, newComment, comment_count, newLiked, like_count, publication_date);
    }

    /**
     * Compares the eleven fields in declaration order, strings through Intrinsics.areEqual; backgroundColor is
     * not compared.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof InstagramCommentState))
        {
            return false;
        }

        InstagramCommentState state = (InstagramCommentState) obj;

        if (this.useSamePostInfo != state.useSamePostInfo)
        {
            return false;
        }

        if (this.isProfileVerified != state.isProfileVerified)
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.userName, state.userName))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.profileImage, state.profileImage))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, state.image))
        {
            return false;
        }

        if (this.imageHeight != state.imageHeight)
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.comment, state.comment))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.commentCount, state.commentCount))
        {
            return false;
        }

        if (this.liked != state.liked)
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.likeCount, state.likeCount))
        {
            return false;
        }

        return Intrinsics.areEqual(this.publicationDate, state.publicationDate);
    }

    @Override
    public int hashCode()
    {
        // Fields are folded in declaration order with 31 as the multiplier. backgroundColor is
        // left out, matching equals, so equal states hash equally.
        int hash = (this.useSamePostInfo ? 1 : 0) * 31;

        hash = (hash + (this.isProfileVerified ? 1 : 0)) * 31;

        hash = HashHelper.addHash(this.userName, hash, 31);

        hash = HashHelper.addHash(this.profileImage, hash, 31);

        // imageHeight is added directly to the running hash, and the next step multiplies by 31
        // before folding in comment.
        hash = HashHelper.addHash(this.image, hash, 31) + this.imageHeight;

        hash = HashHelper.addHash(this.comment, hash * 31, 31);

        hash = HashHelper.addHash(this.commentCount, hash, 31);

        hash = (hash + (this.liked ? 1 : 0)) * 31;

        hash = HashHelper.addHash(this.likeCount, hash, 31);

        // publicationDate is added last with no further multiply. It cannot be null, so hashCode
        // cannot throw.
        return hash + this.publicationDate.hashCode();
    }

    @Override
    public String toString()
    {
        // The string form lists every field except backgroundColor, in declaration order.
        StringBuilder builder = new StringBuilder("InstagramCommentState(useSamePostInfo=");

        builder.append(this.useSamePostInfo);

        builder.append(", isProfileVerified=");

        builder.append(this.isProfileVerified);

        builder.append(", userName=");

        builder.append(this.userName);

        builder.append(", profileImage=");

        builder.append(this.profileImage);

        builder.append(", image=");

        builder.append(this.image);

        builder.append(", imageHeight=");

        builder.append(this.imageHeight);

        builder.append(", comment=");

        builder.append(this.comment);

        builder.append(", commentCount=");

        builder.append(this.commentCount);

        builder.append(", liked=");

        builder.append(this.liked);

        builder.append(", likeCount=");

        builder.append(this.likeCount);

        builder.append(", publicationDate=");

        return ToStringHelper.appendAndBuild(builder, this.publicationDate, ")");
    }

    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");

        // Booleans are written as ints, 1 for true and 0 for false. int_value starts at 1 and is
        // reset to 0 only for liked, after the first two flags have already used it.
        int int_value = 1;

        out.writeInt(this.useSamePostInfo ? int_value : 0);

        out.writeInt(this.isProfileVerified ? int_value : 0);

        out.writeString(this.userName);

        out.writeString(this.profileImage);

        out.writeString(this.image);

        // The write order matches the constructor's parameter order: useSamePostInfo,
        // isProfileVerified, userName, profileImage, image, imageHeight, comment, commentCount,
        // liked, likeCount, publicationDate.
        out.writeInt(this.imageHeight);

        out.writeString(this.comment);

        out.writeString(this.commentCount);

        if (!this.liked)
        {
            int_value = 0;
        }

        out.writeInt(int_value);

        out.writeString(this.likeCount);

        out.writeString(this.publicationDate);
    }
}
