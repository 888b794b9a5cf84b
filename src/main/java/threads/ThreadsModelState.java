/*
 * Immutable snapshot of the threads post editor, used as UI state and written to a Parcel. The
 * constructor checks the eight reference fields for null and derives six colors from isDarkTheme
 * and liked. copy builds a new instance from a bitmask that picks, field by field, the old value
 * or a new one. Equality, hashing and text output cover the fifteen stored fields, while the
 * derived colors are always recomputed.
 */
package threads;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import threads.comment.ThreadsCommentState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadsModelState implements Parcelable {
   /**
    * Android needs this static field to rebuild the object from a Parcel. The creator comes from
    * app.parcel.StateCreator, constructed with the argument 6.
    */
   public static final Parcelable.Creator<ThreadsModelState> CREATOR = new app.parcel.StateCreator(6);
   public final boolean isDarkTheme;
   public final boolean isProfileVerified;
   public final int fontSize;
   public final int iconSize;
   public final String userName;
   public final String profileImage;
   public final boolean postWithImage;
   public final String image;
   public final int imageHeight;
   public final boolean liked;
   public final String caption;
   public final String likeCount;
   public final String repliesCount;
   public final String publicationDate;
   /**
    * Stored as the list passed in. CommentRemover builds a fresh list and a new state instead of
    * editing this one.
    */
   public final List<ThreadsCommentState> commentList;
   /**
    * The six colors are computed in the constructor, never passed in. They are left out of equals,
    * hashCode and the parcel, because they follow from isDarkTheme and liked.
    */
   public final long accentColor;
   public final long textColor;
   public final long likeColor;
   public final long replyColor;
   public final long backgroundColor;
   public final long highlightColor;

   /**
    * Any of the eight reference arguments being null fails here, before a field is assigned.
    */
   public ThreadsModelState(boolean isDarkTheme, boolean isProfileVerified, int fontSize, int iconSize, String userName, String profileImage, boolean postWithImage, String image, int imageHeight, boolean liked, String caption, String likeCount, String repliesCount, String publicationDate, List commentList) {
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(profileImage, "profileImage");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(likeCount, "likeCount");
      Intrinsics.checkNotNullParameter(repliesCount, "repliesCount");
      Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
      Intrinsics.checkNotNullParameter(commentList, "commentList");
      this.isDarkTheme = isDarkTheme;
      this.isProfileVerified = isProfileVerified;
      this.fontSize = fontSize;
      this.iconSize = iconSize;
      this.userName = userName;
      this.profileImage = profileImage;
      this.postWithImage = postWithImage;
      this.image = image;
      this.imageHeight = imageHeight;
      this.liked = liked;
      this.caption = caption;
      this.likeCount = likeCount;
      this.repliesCount = repliesCount;
      this.publicationDate = publicationDate;
      this.commentList = commentList;
      // One variable is reassigned for several colors, so the order of these blocks matters. When
      // the post is not liked, highlightColor receives whatever backgroundColor was last set to.
      long color;
      if (isDarkTheme) {
         color = androidx.compose.ui.graphics.ColorKt.Color(4279505940L);
      } else {
         color = androidx.compose.ui.graphics.ColorCompanion.White;
      }

      this.accentColor = color;
      if (isDarkTheme) {
         color = androidx.compose.ui.graphics.ColorCompanion.White;
      } else {
         color = androidx.compose.ui.graphics.ColorCompanion.Black;
      }

      this.textColor = color;
      // Both arguments are fixed colors; only the theme decides which one is used.
      this.likeColor = androidx.compose.ui.graphics.ColorKt.Color(isDarkTheme ? 4284572001L : 4284111450L);
      this.replyColor = androidx.compose.ui.graphics.ColorKt.Color(isDarkTheme ? 4279060385L : 4278278043L);
      if (isDarkTheme) {
         color = androidx.compose.ui.graphics.ColorCompanion.White;
      } else {
         color = androidx.compose.ui.graphics.ColorKt.Color(4279176975L);
      }

      this.backgroundColor = color;
      // A liked post is highlighted, otherwise it uses the background color
      if (liked) {
         color = androidx.compose.ui.graphics.ColorKt.Color(4294914112L);
      }

      this.highlightColor = color;
   }

   // Each set bit of mask keeps the source state's value; iconSize otherwise becomes 0
   public static ThreadsModelState copy(ThreadsModelState state, boolean isDarkTheme, boolean isProfileVerified, int fontSize, String userName, String profileImage, boolean postWithImage, String image, int imageHeight, boolean liked, String caption, String likeCount, String repliesCount, String publicationDate, ArrayList commentList, int mask) {
      // Bits run from 1 for isDarkTheme up to 16384 for commentList, one per field in constructor
      // order. For example, mask 16383 sets bits 0 to 13 and clears 16384. Every field is kept
      // from state except commentList, which takes the passed list. The colors are never copied;
      // the constructor recomputes them from the chosen darkTheme and isLiked.
      boolean darkTheme;
      if ((mask & 1) != 0) {
         darkTheme = state.isDarkTheme;
      } else {
         darkTheme = isDarkTheme;
      }

      boolean verified;
      if ((mask & 2) != 0) {
         verified = state.isProfileVerified;
      } else {
         verified = isProfileVerified;
      }

      int size;
      if ((mask & 4) != 0) {
         size = state.fontSize;
      } else {
         size = fontSize;
      }

      int icon;
      if ((mask & 8) != 0) {
         icon = state.iconSize;
      } else {
         icon = 0;
      }

      String name;
      if ((mask & 16) != 0) {
         name = state.userName;
      } else {
         name = userName;
      }

      String avatar;
      if ((mask & 32) != 0) {
         avatar = state.profileImage;
      } else {
         avatar = profileImage;
      }

      boolean withImage;
      if ((mask & 64) != 0) {
         withImage = state.postWithImage;
      } else {
         withImage = postWithImage;
      }

      String postImage;
      if ((mask & 128) != 0) {
         postImage = state.image;
      } else {
         postImage = image;
      }

      int height;
      if ((mask & 256) != 0) {
         height = state.imageHeight;
      } else {
         height = imageHeight;
      }

      boolean isLiked;
      if ((mask & 512) != 0) {
         isLiked = state.liked;
      } else {
         isLiked = liked;
      }

      String text;
      if ((mask & 1024) != 0) {
         text = state.caption;
      } else {
         text = caption;
      }

      String likes;
      if ((mask & 2048) != 0) {
         likes = state.likeCount;
      } else {
         likes = likeCount;
      }

      String replies;
      if ((mask & 4096) != 0) {
         replies = state.repliesCount;
      } else {
         replies = repliesCount;
      }

      String date;
      if ((mask & 8192) != 0) {
         date = state.publicationDate;
      } else {
         date = publicationDate;
      }

      List comments;
      if ((mask & 16384) != 0) {
         comments = state.commentList;
      } else {
         comments = commentList;
      }

      // A null is rejected only for a field whose mask bit is clear, since kept values come from
      // an already-checked state.
      Intrinsics.checkNotNullParameter(name, "userName");
      Intrinsics.checkNotNullParameter(avatar, "profileImage");
      Intrinsics.checkNotNullParameter(postImage, "image");
      Intrinsics.checkNotNullParameter(text, "caption");
      Intrinsics.checkNotNullParameter(likes, "likeCount");
      Intrinsics.checkNotNullParameter(replies, "repliesCount");
      Intrinsics.checkNotNullParameter(date, "publicationDate");
      Intrinsics.checkNotNullParameter(comments, "commentList");
      return new ThreadsModelState(darkTheme, verified, size, icon, name, avatar, withImage, postImage, height, isLiked, text, likes, replies, date, comments);
   }

   /**
    * Returning 0 declares that the parcel holds no file descriptors or other special objects.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Compares the fifteen stored fields in constructor order and stops at the first difference.
    * commentList is compared with List.equals, so lists with equal elements in the same order
    * match.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ThreadsModelState)) {
         return false;
      } else {
         ThreadsModelState other = (ThreadsModelState)o;
         if (this.isDarkTheme != other.isDarkTheme) {
            return false;
         } else if (this.isProfileVerified != other.isProfileVerified) {
            return false;
         } else if (this.fontSize != other.fontSize) {
            return false;
         } else if (this.iconSize != other.iconSize) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImage, other.profileImage)) {
            return false;
         } else if (this.postWithImage != other.postWithImage) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
         } else if (this.imageHeight != other.imageHeight) {
            return false;
         } else if (this.liked != other.liked) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.likeCount, other.likeCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repliesCount, other.repliesCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicationDate, other.publicationDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.commentList, other.commentList);
         }
      }
   }

   /**
    * Polynomial hash with multiplier 31, where overflow wraps silently. For example, isDarkTheme
    * true, isProfileVerified true, fontSize 14 and iconSize 0 give 31, then 992, then 31186, then
    * 966766 by the end of the second line.
    */
   @Override
   public int hashCode() {
      int result = (this.isDarkTheme ? 1 : 0) * 31;
      result = (((result + (this.isProfileVerified ? 1 : 0)) * 31 + this.fontSize) * 31 + this.iconSize) * 31;
      result = (result + this.userName.hashCode()) * 31;
      result = (result + this.profileImage.hashCode()) * 31;
      result = (result + (this.postWithImage ? 1 : 0)) * 31;
      result = ((result + this.image.hashCode()) * 31 + this.imageHeight) * 31;
      result = (result + (this.liked ? 1 : 0)) * 31;
      result = (result + this.caption.hashCode()) * 31;
      result = (result + this.likeCount.hashCode()) * 31;
      result = (result + this.repliesCount.hashCode()) * 31;
      result = (result + this.publicationDate.hashCode()) * 31;
      // The list hash is added last without a further multiplication.
      return this.commentList.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ThreadsModelState(isDarkTheme=");
      builder.append(this.isDarkTheme);
      builder.append(", isProfileVerified=");
      builder.append(this.isProfileVerified);
      builder.append(", fontSize=");
      builder.append(this.fontSize);
      builder.append(", iconSize=");
      builder.append(this.iconSize);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", profileImage=");
      builder.append(this.profileImage);
      builder.append(", postWithImage=");
      builder.append(this.postWithImage);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", imageHeight=");
      builder.append(this.imageHeight);
      builder.append(", liked=");
      builder.append(this.liked);
      builder.append(", caption=");
      builder.append(this.caption);
      builder.append(", likeCount=");
      builder.append(this.likeCount);
      builder.append(", repliesCount=");
      builder.append(this.repliesCount);
      builder.append(", publicationDate=");
      builder.append(this.publicationDate);
      builder.append(", commentList=");
      builder.append(this.commentList);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Booleans go out as ints 1 or 0, then come the strings and ints in a fixed order. Anything
    * reading this parcel must consume the same types in the same order.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      parcel.writeInt(this.isDarkTheme ? 1 : 0);
      parcel.writeInt(this.isProfileVerified ? 1 : 0);
      parcel.writeInt(this.fontSize);
      parcel.writeInt(this.iconSize);
      parcel.writeString(this.userName);
      parcel.writeString(this.profileImage);
      parcel.writeInt(this.postWithImage ? 1 : 0);
      parcel.writeString(this.image);
      parcel.writeInt(this.imageHeight);
      parcel.writeInt(this.liked ? 1 : 0);
      parcel.writeString(this.caption);
      parcel.writeString(this.likeCount);
      parcel.writeString(this.repliesCount);
      parcel.writeString(this.publicationDate);
      List comments = this.commentList;
      // Writing the count first lets a reader know how many comments follow. An empty list writes
      // 0 and nothing more.
      parcel.writeInt(comments.size());
      Iterator iterator = comments.iterator();

      while(iterator.hasNext()) {
         ((ThreadsCommentState)iterator.next()).writeToParcel(parcel, flags);
      }

   }
}
