/*
 * Immutable, parcelable snapshot of everything the post editor shows: seventeen input fields plus
 * six colours computed in the constructor from themeOption and favorited. The constructor rejects
 * null text fields and a null commentList. copy builds a changed instance from a source state and
 * a bit mask. equals, hashCode and toString cover only the seventeen inputs. writeToParcel writes
 * those inputs in constructor order, with the comment list as a count followed by each element.
 */
package app.tweet;

import android.os.Parcel;
import android.os.Parcelable;

import app.twitter.comment.TwitterCommentState;
import app.flow.HashHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class TweetUiState implements Parcelable {
    /**
     * Parcels are read back through this creator, which must consume values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<TweetUiState> CREATOR = new app.parcel.StateCreator(8);
    public final String caption;
    /**
     * Stored as passed, without a copy, so a caller that keeps and mutates the list changes this
     * state's content and hash.
     */
    public final List<TwitterCommentState> commentList;
    public final int deviceUsed;
    public final boolean favorited;
    public final int fontSize;
    public final String image;
    public final int imageHeight;
    public final String likeCount;
    public final String profileImage;
    public final String profileName;
    public final boolean postWithImage;
    public final String publicationDate;
    public final String quoteTweets;
    public final String retweets;
    /**
     * Selects the colour set. Values 0, 1 and 2 have their own branches, and every other value,
     * negatives included, yields exactly the colours of 1.
     */
    public final int themeOption;
    public final boolean isProfileVerified;
    public final String userName;

    /**
     * Tint of the icon in ActionCountComposable variant 0: a fixed colour when favorited,
     * otherwise the same value as actionTint.
     */
    public final long highlightColor;
    public final long mutedColor;
    public final long iconColor;
    /**
     * Tint shared by all four ActionIconsComposable icons.
     */
    public final long actionTint;
    public final long likeColor;
    public final long textColor;

    public TweetUiState(int themeOption, boolean isProfileVerified, int fontSize, String profileName, String userName, String profileImage,
                        String image, boolean postWithImage, int imageHeight, String caption, String publicationDate,
                        int deviceUsed, String retweets, String quoteTweets, String likeCount, boolean favorited,
                        List<TwitterCommentState> commentList) {
        // Each text field and commentList throws here, naming the parameter, when null. No range
        // checks are made, so themeOption, fontSize and imageHeight accept any int.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(retweets, "retweets");
        Intrinsics.checkNotNullParameter(quoteTweets, "quoteTweets");
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        this.themeOption = themeOption;
        this.isProfileVerified = isProfileVerified;
        this.fontSize = fontSize;
        this.profileName = profileName;
        this.userName = userName;
        this.profileImage = profileImage;
        this.image = image;
        this.postWithImage = postWithImage;
        this.imageHeight = imageHeight;
        this.caption = caption;
        this.publicationDate = publicationDate;
        this.deviceUsed = deviceUsed;
        this.retweets = retweets;
        this.quoteTweets = quoteTweets;
        this.likeCount = likeCount;
        this.favorited = favorited;
        this.commentList = commentList;

        // Colors depend on the selected theme option
        this.textColor = themeOption != 0
                ? themeOption != 1
                        ? themeOption != 2
                                ? androidx.compose.ui.graphics.ColorKt.Color(4279574571L)
                                : androidx.compose.ui.graphics.ColorKt.Color(4278979596L)
                        : androidx.compose.ui.graphics.ColorKt.Color(4279574571L)
                : androidx.compose.ui.graphics.ColorKt.Color(4294967295L);

        // Theme 0 gets one colour and every other theme gets the same literal, which mutedColor
        // also uses for non-zero themes. For textColor above, themes 1 and 3 or more share a value
        // while 0 and 2 each differ.
        this.likeColor = themeOption != 0
                ? themeOption != 1
                        ? themeOption != 2
                                ? androidx.compose.ui.graphics.ColorKt.Color(4294835709L)
                                : androidx.compose.ui.graphics.ColorKt.Color(4294835709L)
                        : androidx.compose.ui.graphics.ColorKt.Color(4294835709L)
                : androidx.compose.ui.graphics.ColorKt.Color(4279178265L);

        // Themes 0 and 2 each have their own tint, while 1 and every other value share the last
        // one. A new theme value with a distinct tint therefore needs its own branch here.
        this.actionTint = themeOption != 0
                ? themeOption != 1
                        ? themeOption != 2
                                ? androidx.compose.ui.graphics.ColorKt.Color(4283918452L)
                                : androidx.compose.ui.graphics.ColorKt.Color(4286087046L)
                        : androidx.compose.ui.graphics.ColorKt.Color(4283918452L)
                : androidx.compose.ui.graphics.ColorKt.Color(4283655281L);

        // Same shape as likeColor: only theme 0 differs.
        this.iconColor = themeOption != 0
                ? themeOption != 1
                        ? themeOption != 2
                                ? androidx.compose.ui.graphics.ColorKt.Color(4280130544L)
                                : androidx.compose.ui.graphics.ColorKt.Color(4280130544L)
                        : androidx.compose.ui.graphics.ColorKt.Color(4280130544L)
                : androidx.compose.ui.graphics.ColorKt.Color(4279997920L);

        // Must stay after iconColor, whose value it reuses for theme 0, because reading a final
        // field before its assignment does not compile. Non-zero themes get a fixed colour.
        this.mutedColor = themeOption != 0
                ? androidx.compose.ui.graphics.ColorKt.Color(4294835709L)
                : this.iconColor;

        // Reads actionTint, so it must follow that assignment; favorited switches it to a fixed
        // colour.
        this.highlightColor = favorited
                ? androidx.compose.ui.graphics.ColorKt.Color(4294514816L)
                : this.actionTint;
    }

    /**
     * Bits run in constructor order, from 1 for themeOption to 65536 for commentList, and the
     * arguments for set bits are ignored. Example: mask 65535 keeps the first sixteen fields and
     * takes only commentList from the arguments, and mask 131071 returns a state equal to the
     * source. Colours are never copied; the constructor recomputes them from the resulting
     * themeOption and favorited.
     */
    public static TweetUiState copy(TweetUiState tweetUiState, int themeOption, boolean isProfileVerified, int fontSize,
                                    String profileName, String userName, String profileImage, String image, boolean postWithImage,
                                    int imageHeight, String caption, String publicationDate, int deviceUsed, String retweets,
                                    String quoteTweets, String likeCount, boolean favorited, ArrayList commentList, int mask) {
        TweetUiState state = tweetUiState;
        // Each set bit of mask keeps the corresponding value of the source state
        int newThemeOption = (mask & 1) != 0 ? state.themeOption : themeOption;
        boolean newIsProfileVerified = (mask & 2) != 0 ? state.isProfileVerified : isProfileVerified;
        int newFontSize = (mask & 4) != 0 ? state.fontSize : fontSize;
        String newProfileName = (mask & 8) != 0 ? state.profileName : profileName;
        String newUserName = (mask & 16) != 0 ? state.userName : userName;
        String newProfileImage = (mask & 32) != 0 ? state.profileImage : profileImage;
        String newImage = (mask & 64) != 0 ? state.image : image;
        boolean newPostWithImage = (mask & 128) != 0 ? state.postWithImage : postWithImage;
        int newImageHeight = (mask & 256) != 0 ? state.imageHeight : imageHeight;
        String newCaption = (mask & 512) != 0 ? state.caption : caption;
        String newPublicationDate = (mask & 1024) != 0 ? state.publicationDate : publicationDate;
        int newDeviceUsed = (mask & 2048) != 0 ? state.deviceUsed : deviceUsed;
        String newRetweets = (mask & 4096) != 0 ? state.retweets : retweets;
        String newQuoteTweets = (mask & 8192) != 0 ? state.quoteTweets : quoteTweets;
        String newLikeCount = (mask & 16384) != 0 ? state.likeCount : likeCount;
        boolean newFavorited = (mask & 32768) != 0 ? state.favorited : favorited;
        List newCommentList = (mask & 65536) != 0 ? state.commentList : commentList;
        // With mask 0 no source field is read, so this call is what makes a null source throw
        // NullPointerException.
        state.getClass();
        // These checks match the constructor's and fail when a clear mask bit brought in a null
        // argument. For example, a null profileName fails when bit 8 is clear.
        Intrinsics.checkNotNullParameter(newProfileName, "profileName");
        Intrinsics.checkNotNullParameter(newUserName, "userName");
        Intrinsics.checkNotNullParameter(newProfileImage, "profileImage");
        Intrinsics.checkNotNullParameter(newImage, "image");
        Intrinsics.checkNotNullParameter(newCaption, "caption");
        Intrinsics.checkNotNullParameter(newPublicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(newRetweets, "retweets");
        Intrinsics.checkNotNullParameter(newQuoteTweets, "quoteTweets");
        Intrinsics.checkNotNullParameter(newLikeCount, "likeCount");
        Intrinsics.checkNotNullParameter(newCommentList, "commentList");
        return new TweetUiState(newThemeOption, newIsProfileVerified, newFontSize, newProfileName, newUserName, newProfileImage, newImage, newPostWithImage, newImageHeight, newCaption, newPublicationDate, newDeviceUsed, newRetweets, newQuoteTweets, newLikeCount, newFavorited, newCommentList);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are 0.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares the seventeen inputs in constructor order and stops at the first difference.
        // Colours are left out because they follow from themeOption and favorited, which are
        // compared. Strings and the list use null-safe equality that delegates to their own
        // equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TweetUiState)) {
            return false;
        }
        TweetUiState tweetUiState = (TweetUiState) obj;
        if (this.themeOption != tweetUiState.themeOption) {
            return false;
        }
        if (this.isProfileVerified != tweetUiState.isProfileVerified) {
            return false;
        }
        if (this.fontSize != tweetUiState.fontSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, tweetUiState.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, tweetUiState.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, tweetUiState.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, tweetUiState.image)) {
            return false;
        }
        if (this.postWithImage != tweetUiState.postWithImage) {
            return false;
        }
        if (this.imageHeight != tweetUiState.imageHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, tweetUiState.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, tweetUiState.publicationDate)) {
            return false;
        }
        if (this.deviceUsed != tweetUiState.deviceUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retweets, tweetUiState.retweets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteTweets, tweetUiState.quoteTweets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, tweetUiState.likeCount)) {
            return false;
        }
        if (this.favorited != tweetUiState.favorited) {
            return false;
        }
        return Intrinsics.areEqual(this.commentList, tweetUiState.commentList);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal states hash
        // alike; string fields are mixed in through HashHelper.addHash.
        int result = this.themeOption * 31;
        int favoritedBit = 1;
        int verifiedBit = this.isProfileVerified ? 1 : 0;
        // Each boolean contributes 1 for true and 0 for false.
        if (verifiedBit != 0) {
            verifiedBit = 1;
        }
        int h10 = HashHelper.addHash(this.profileName, (((result + verifiedBit) * 31) + this.fontSize) * 31, 31);
        int h11 = HashHelper.addHash(this.profileImage,
                HashHelper.addHash(this.userName, h10, 31), 31);
        int h12 = HashHelper.addHash(this.image, h11, 31);
        int withImageBit = this.postWithImage ? 1 : 0;
        if (withImageBit != 0) {
            withImageBit = 1;
        }
        int h13 = (HashHelper.addHash(this.publicationDate, HashHelper.addHash(this.caption, (((h12 + withImageBit) * 31)
                + this.imageHeight) * 31, 31), 31) + this.deviceUsed) * 31;
        int h14 = HashHelper.addHash(this.retweets, h13, 31);
        int h15 = HashHelper.addHash(this.quoteTweets, h14, 31);
        int h16 = HashHelper.addHash(this.likeCount, h15, 31);
        boolean isFavorited = this.favorited;
        // favoritedBit keeps its initial 1 when favorited and drops to 0 otherwise.
        if (!isFavorited) {
            favoritedBit = isFavorited ? 1 : 0;
        }
        // commentList is added last without a multiplier. Its share comes from the list's own
        // hashCode, so changing a comment changes the state's hash.
        return this.commentList.hashCode() + ((h16 + favoritedBit) * 31);
    }

    public final String toString() {
        return "TwitterModelState(themeOption=" + this.themeOption + ", isProfileVerified=" + this.isProfileVerified + ", fontSize=" + this.fontSize + ", profileName=" + this.profileName + ", userName=" + this.userName + ", profileImage=" + this.profileImage + ", image=" + this.image + ", postWithImage=" + this.postWithImage + ", imageHeight=" + this.imageHeight + ", caption=" + this.caption + ", publicationDate=" + this.publicationDate + ", deviceUsed=" + this.deviceUsed + ", retweets=" + this.retweets + ", quoteTweets=" + this.quoteTweets + ", likeCount=" + this.likeCount + ", favorited=" + this.favorited + ", commentList=" + this.commentList + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws when parcel is null, naming the parameter out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Values are written in the same order as the constructor parameters. Changing the order
        // requires the same change on the reading side.
        parcel.writeInt(this.themeOption);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.isProfileVerified ? 1 : 0);
        parcel.writeInt(this.fontSize);
        parcel.writeString(this.profileName);
        parcel.writeString(this.userName);
        parcel.writeString(this.profileImage);
        parcel.writeString(this.image);
        parcel.writeInt(this.postWithImage ? 1 : 0);
        parcel.writeInt(this.imageHeight);
        parcel.writeString(this.caption);
        parcel.writeString(this.publicationDate);
        parcel.writeInt(this.deviceUsed);
        parcel.writeString(this.retweets);
        parcel.writeString(this.quoteTweets);
        parcel.writeString(this.likeCount);
        parcel.writeInt(this.favorited ? 1 : 0);
        List<TwitterCommentState> list = this.commentList;
        // The count comes first so a reader knows how many comment entries follow; an empty list
        // writes just 0.
        parcel.writeInt(list.size());
        Iterator<TwitterCommentState> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
    }
}
