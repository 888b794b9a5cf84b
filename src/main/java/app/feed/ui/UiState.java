/*
 * Holds one Instagram post as final fields plus its comments, and is rebuilt rather than edited:
 * copy makes the next snapshot, keeping any field whose mask bit is set. The same values also
 * travel through a Parcel, written by writeToParcel and read back by the creator, so field order
 * matters in three places at once.
 */
package app.feed.ui;

import android.os.Parcel;
import android.os.Parcelable;

import instagram.comment.InstagramCommentState;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of every field of the Instagram post. Its 18 values are in constructor order,
 * which is also the bit order of copy's mask and the parcel order.
 */
public final class UiState implements Parcelable {
    /**
     * The creator is a shared StateCreator selected by 4; whatever it reads must follow
     * writeToParcel's order exactly.
     */
    public static final Parcelable.Creator<UiState> CREATOR = new app.parcel.StateCreator(4);
    public final boolean isDarkTheme;
    public final boolean isProfileVerified;
    public final int fontSize;
    public final int iconSize;
    public final String userName;
    public final String profileImage;
    public final String image;
    public final int imageHeight;
    public final boolean isFavorited;
    public final boolean isBookmarked;
    public final String caption;
    public final String likeCount;
    public final String viewCount;
    public final String commentCount;
    public final String location;
    public final String publicationDate;
    public final String likedBy;
    /**
     * Comment states in display order; writeToParcel writes each one after the count, so the list
     * must not be null when parcelled.
     */
    public final List<InstagramCommentState> items;

    public UiState(boolean isDarkTheme, boolean isProfileVerified, int fontSize, int iconSize, String userName, String profileImage, String image, int imageHeight, boolean isFavorited, boolean isBookmarked, String caption, String likeCount, String viewCount, String commentCount, String location, String publicationDate, String likedBy, List items) {
        this.isDarkTheme = isDarkTheme;
        this.isProfileVerified = isProfileVerified;
        this.fontSize = fontSize;
        this.iconSize = iconSize;
        this.userName = userName;
        this.profileImage = profileImage;
        this.image = image;
        this.imageHeight = imageHeight;
        this.isFavorited = isFavorited;
        this.isBookmarked = isBookmarked;
        this.caption = caption;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.commentCount = commentCount;
        this.location = location;
        this.publicationDate = publicationDate;
        this.likedBy = likedBy;
        this.items = items;
    }

    /**
     * A set bit k of mask keeps the state's k-th value instead of the argument. iconSize (bit 3)
     * has no argument: it is kept only when bit 3 is set, else 0.
     */
    public static UiState copy(UiState state, boolean isDarkTheme, boolean isProfileVerified, int fontSize, String userName, String profileImage, String image, int imageHeight, boolean isFavorited, boolean isBookmarked, String caption, String likeCount, String viewCount, String commentCount, String location, String publicationDate, String likedBy, ArrayList items, int mask) {
        // With mask 262142 only bit 0 is clear, so isDarkTheme comes from the argument and every
        // other field, iconSize included, comes from state. Mask 0 takes every argument and sets
        // iconSize to 0, and 131071 leaves only bit 17 clear, so only items is replaced.
        return new UiState(
                (mask & 1) != 0 ? state.isDarkTheme : isDarkTheme,
                (mask & 2) != 0 ? state.isProfileVerified : isProfileVerified,
                (mask & 4) != 0 ? state.fontSize : fontSize,
                (mask & 8) != 0 ? state.iconSize : 0,
                (mask & 16) != 0 ? state.userName : userName,
                (mask & 32) != 0 ? state.profileImage : profileImage,
                (mask & 64) != 0 ? state.image : image,
                (mask & 128) != 0 ? state.imageHeight : imageHeight,
                (mask & 256) != 0 ? state.isFavorited : isFavorited,
                (mask & 512) != 0 ? state.isBookmarked : isBookmarked,
                (mask & 1024) != 0 ? state.caption : caption,
                (mask & 2048) != 0 ? state.likeCount : likeCount,
                (mask & 4096) != 0 ? state.viewCount : viewCount,
                (mask & 8192) != 0 ? state.commentCount : commentCount,
                (mask & 16384) != 0 ? state.location : location,
                (mask & 32768) != 0 ? state.publicationDate : publicationDate,
                (mask & 65536) != 0 ? state.likedBy : likedBy,
                (mask & 131072) != 0 ? state.items : items);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Booleans go out as ints, 1 for true and 0 for false, because the fields are written with
        // writeInt.
        out.writeInt(isDarkTheme ? 1 : 0);
        out.writeInt(isProfileVerified ? 1 : 0);
        out.writeInt(fontSize);
        out.writeInt(iconSize);
        // writeString also accepts null, so the string fields may be null here.
        out.writeString(userName);
        out.writeString(profileImage);
        out.writeString(image);
        out.writeInt(imageHeight);
        out.writeInt(isFavorited ? 1 : 0);
        out.writeInt(isBookmarked ? 1 : 0);
        out.writeString(caption);
        out.writeString(likeCount);
        out.writeString(viewCount);
        out.writeString(commentCount);
        out.writeString(location);
        out.writeString(publicationDate);
        out.writeString(likedBy);
        // The size is written first so the reader knows how many comment states follow; each
        // comment then writes itself with the same flags.
        out.writeInt(items.size());
        for (InstagramCommentState item : items) {
            item.writeToParcel(out, flags);
        }
    }
}
