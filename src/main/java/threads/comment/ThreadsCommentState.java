/*
 * Immutable, parcelable snapshot of one comment: author name and avatar, verified flag, image,
 * text, liked flag, like count and date, plus a flag to reuse the post's info. copy builds an
 * edited state, using a bit mask to choose which fields come from an existing state and which from
 * the arguments. writeToParcel saves the nine data fields in a fixed order, and CREATOR is the
 * Parcelable creator Android uses to read instances back, so the two must agree on that order.
 * color is derived and is never compared, hashed or written.
 */
package threads.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.HashHelper;

import kotlin.jvm.internal.Intrinsics;
public final class ThreadsCommentState implements Parcelable {

  /**
   * Any reordering of the writes in writeToParcel must be matched by this creator's read order, or
   * restored states get their fields mixed up.
   */
  public static final Parcelable.Creator<ThreadsCommentState> CREATOR = new app.parcel.StateCreator(7);

  public final boolean useSamePostInfo;
  public final boolean isProfileVerified;
  public final String userName;
  public final String profileImage;
  public final String image;
  public final String comment;
  public final boolean liked;
  public final String likeCount;
  public final String publicationDate;
  /**
   * Every instance gets the same constant, so it never distinguishes states, and it is rebuilt
   * rather than parcelled.
   */
  public final long color;

  /**
   * There are nine inputs; the six String ones must be non-null and the three booleans take any
   * value.
   */
  public ThreadsCommentState(final boolean useSamePostInfo, final boolean isProfileVerified, final String userName, final String profileImage, final String image, final String comment, final boolean liked, final String likeCount, final String publicationDate) {
    super();
    // The six checks run before any assignment, so a null string throws and no half-built state
    // escapes.
    Intrinsics.checkNotNullParameter(userName, "userName");
    Intrinsics.checkNotNullParameter(profileImage, "profileImage");
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(comment, "comment");
    Intrinsics.checkNotNullParameter(likeCount, "likeCount");
    Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
    this.useSamePostInfo = useSamePostInfo;
    this.isProfileVerified = isProfileVerified;
    this.userName = userName;
    this.profileImage = profileImage;
    this.image = image;
    this.comment = comment;
    this.liked = liked;
    this.likeCount = likeCount;
    this.publicationDate = publicationDate;
    this.color = androidx.compose.ui.graphics.ColorKt.Color(4294914112L);
  }

  // Each set bit in mask keeps the original's value for the matching field.
  // There is no image argument: without bit 0x10 the copy gets an empty image.
  public static ThreadsCommentState copy(ThreadsCommentState original, final boolean useSamePostInfo, final boolean isProfileVerified, final String userName, final String profileImage, final String comment, final boolean liked, final String likeCount, final String publicationDate, final int mask) {
    boolean newUseSamePostInfo;
    boolean newIsProfileVerified;
    String newUserName;
    String newProfileImage;
    String newImage;
    String newComment;
    boolean newLiked;
    String newLikeCount;
    String newPublicationDate;
    // Example: mask 511 sets all nine bits and returns a copy equal to original; mask 64 keeps
    // only liked, takes every other field from the arguments and leaves image empty.
    if ((mask & 1) != 0) {
      // Bits map to fields in constructor order: 1 useSamePostInfo, 2 isProfileVerified, 4
      // userName, 8 profileImage, 16 image, 32 comment, 64 liked, 128 likeCount, 256
      // publicationDate.
      newUseSamePostInfo = original.useSamePostInfo;
    } else {
      newUseSamePostInfo = useSamePostInfo;
    }
    if ((mask & 2) != 0) {
      newIsProfileVerified = original.isProfileVerified;
    } else {
      newIsProfileVerified = isProfileVerified;
    }
    if ((mask & 4) != 0) {
      newUserName = original.userName;
    } else {
      newUserName = userName;
    }
    if ((mask & 8) != 0) {
      newProfileImage = original.profileImage;
    } else {
      newProfileImage = profileImage;
    }
    if ((mask & 16) != 0) {
      newImage = original.image;
    } else {
      newImage = "";
    }
    if ((mask & 32) != 0) {
      newComment = original.comment;
    } else {
      newComment = comment;
    }
    if ((mask & 64) != 0) {
      newLiked = original.liked;
    } else {
      newLiked = liked;
    }
    if ((mask & 128) != 0) {
      newLikeCount = original.likeCount;
    } else {
      newLikeCount = likeCount;
    }
    if ((mask & 256) != 0) {
      newPublicationDate = original.publicationDate;
    } else {
      newPublicationDate = publicationDate;
    }
    // Built through the constructor, so a null string argument for a field whose bit is clear
    // throws there. color is recomputed, not copied.
    return new ThreadsCommentState(newUseSamePostInfo, newIsProfileVerified, newUserName, newProfileImage, newImage, newComment, newLiked, newLikeCount, newPublicationDate);
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThreadsCommentState)) {
      return false;
    }
    final ThreadsCommentState that = (ThreadsCommentState) other;
    if (this.useSamePostInfo != that.useSamePostInfo) {
      return false;
    }
    if (this.isProfileVerified != that.isProfileVerified) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userName, that.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.profileImage, that.profileImage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.image, that.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.comment, that.comment)) {
      return false;
    }
    if (this.liked != that.liked) {
      return false;
    }
    if (!Intrinsics.areEqual(this.likeCount, that.likeCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.publicationDate, that.publicationDate)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: useSamePostInfo true and isProfileVerified false give 1 * 31 = 31, then (31 + 0) *
    // 31 = 961.
    int result = (this.useSamePostInfo ? 1 : 0) * 31;
    result = (result + (this.isProfileVerified ? 1 : 0)) * 31;
    result = HashHelper.addHash(this.userName, result, 31);
    result = HashHelper.addHash(this.profileImage, result, 31);
    result = HashHelper.addHash(this.image, result, 31);
    result = HashHelper.addHash(this.comment, result, 31);
    // The liked flag adds 1 or 0 and is then scaled by 31 before the next field.
    result = (result + (this.liked ? 1 : 0)) * 31;
    result = HashHelper.addHash(this.likeCount, result, 31);
    // The last field is added without a trailing multiply by 31.
    return this.publicationDate.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ThreadsCommentState(useSamePostInfo=" + this.useSamePostInfo + ", isProfileVerified=" + this.isProfileVerified
        + ", userName=" + this.userName + ", profileImage=" + this.profileImage + ", image=" + this.image
        + ", comment=" + this.comment + ", liked=" + this.liked + ", likeCount=" + this.likeCount
        + ", publicationDate=" + this.publicationDate + ")";
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // flags is not used; a null parcel throws before anything is written.
    Intrinsics.checkNotNullParameter(out, "out");
    // Booleans are written as the ints 1 or 0, since the writes here use only ints and strings.
    // Nine values are written, and color is not among them.
    out.writeInt(this.useSamePostInfo ? 1 : 0);
    out.writeInt(this.isProfileVerified ? 1 : 0);
    out.writeString(this.userName);
    out.writeString(this.profileImage);
    out.writeString(this.image);
    out.writeString(this.comment);
    out.writeInt(this.liked ? 1 : 0);
    out.writeString(this.likeCount);
    out.writeString(this.publicationDate);
  }
}
