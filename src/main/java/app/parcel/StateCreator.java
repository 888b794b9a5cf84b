/*
 * Rebuilds the editors' saved states from a Parcel by reading fields in a fixed sequence. Post
 * states end with a nested comment list. readList reads it by creating a second StateCreator of
 * the item kind, so one parcel holds a post and all its comments. readReaction turns the presence
 * int into a nullable reaction. The same kind also picks the array type in newArray, so creator
 * and array always match.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.facebook.FacebookModelState;
import app.facebook.Reaction;
import app.feed.comments.FacebookCommentState;
import app.feed.ui.UiState;
import app.tweet.TweetUiState;
import app.twitter.comment.TwitterCommentState;

import instagram.comment.InstagramCommentState;

import java.util.ArrayList;

import threads.ThreadsModelState;
import threads.comment.ThreadsCommentState;

/**
 * The Parcelable.Creator shared by the editors' states; kind names the class it rebuilds (2
 * FacebookModelState, 3 FacebookCommentState, 4 UiState, 5 InstagramCommentState, 6
 * ThreadsModelState, 7 ThreadsCommentState, 8 TweetUiState, 9 TwitterCommentState). Each case
 * reads the values in the order that class's writeToParcel writes them; booleans travel as ints,
 * a nullable reaction as a presence int and its name, a comment list as its size then each comment.
 */
public final class StateCreator implements Parcelable.Creator {
    /**
     * Chosen once per instance; any value other than 2 to 8 falls through to the
     * TwitterCommentState branch in both methods.
     */
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Each read consumes the next value from the parcel's current position. A case must read
        // exactly as many values as were written, of the same types and in the same order; one
        // value too many or too few shifts every later field, including the comments that follow.
        switch (kind) {
            case 2: {
                boolean dark = in.readInt() != 0;
                boolean verified = in.readInt() != 0;
                int fontSize = in.readInt();
                int iconSize = in.readInt();
                String profileName = in.readString();
                String profileImage = in.readString();
                String image = in.readString();
                int imageHeight = in.readInt();
                boolean postWithImage = in.readInt() != 0;
                String caption = in.readString();
                // Four nullable reactions in a row, the reacted one and then first, second and
                // third, each with its own presence int. A null takes one int; a set reaction
                // takes an int and a string.
                Reaction reacted = readReaction(in);
                Reaction first = readReaction(in);
                Reaction second = readReaction(in);
                Reaction third = readReaction(in);
                String reactionCount = in.readString();
                String commentCount = in.readString();
                String shareCount = in.readString();
                String publicationDate = in.readString();
                // The comment list comes last, read as kind 3 items, so it must also be the last
                // thing written for this post.
                return new FacebookModelState(dark, verified, fontSize, iconSize, profileName, profileImage, image, imageHeight, postWithImage, caption, reacted, first, second, third, reactionCount, commentCount, shareCount, publicationDate, readList(in, 3));
            }
            case 3:
                // Java evaluates arguments left to right, so the inline reads happen in parameter
                // order; reordering the constructor's parameters would change which parcel value
                // each takes. Unlike a post's reactions, this reaction has no presence int and is
                // read straight from its name.
                return new FacebookCommentState(in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), Reaction.valueOf(in.readString()), in.readString());
            case 4: {
                boolean dark = in.readInt() != 0;
                boolean verified = in.readInt() != 0;
                int fontSize = in.readInt();
                int iconSize = in.readInt();
                String userName = in.readString();
                String profileImage = in.readString();
                String image = in.readString();
                int imageHeight = in.readInt();
                boolean favorited = in.readInt() != 0;
                boolean bookmarked = in.readInt() != 0;
                // The seven trailing strings are read inline in argument order, then the comments
                // as kind 5 items.
                return new UiState(dark, verified, fontSize, iconSize, userName, profileImage, image, imageHeight, favorited, bookmarked, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), readList(in, 5));
            }
            case 5:
                return new InstagramCommentState(in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readString());
            case 6: {
                boolean dark = in.readInt() != 0;
                boolean verified = in.readInt() != 0;
                int fontSize = in.readInt();
                int iconSize = in.readInt();
                String userName = in.readString();
                String profileImage = in.readString();
                // Here postWithImage comes before image, unlike the Facebook case where it follows
                // imageHeight; each case follows its own class's write order.
                boolean postWithImage = in.readInt() != 0;
                String image = in.readString();
                int imageHeight = in.readInt();
                boolean liked = in.readInt() != 0;
                return new ThreadsModelState(dark, verified, fontSize, iconSize, userName, profileImage, postWithImage, image, imageHeight, liked, in.readString(), in.readString(), in.readString(), in.readString(), readList(in, 7));
            }
            case 7:
                return new ThreadsCommentState(in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readString());
            case 8: {
                // Starts with an int theme option instead of a dark flag, and has no icon size.
                int themeOption = in.readInt();
                boolean verified = in.readInt() != 0;
                int fontSize = in.readInt();
                String profileName = in.readString();
                String userName = in.readString();
                String profileImage = in.readString();
                String image = in.readString();
                boolean postWithImage = in.readInt() != 0;
                int imageHeight = in.readInt();
                String caption = in.readString();
                String publicationDate = in.readString();
                int deviceUsed = in.readInt();
                String retweets = in.readString();
                String quoteTweets = in.readString();
                String likeCount = in.readString();
                boolean favorited = in.readInt() != 0;
                // Comments are kind 9, read by the default branch.
                return new TweetUiState(themeOption, verified, fontSize, profileName, userName, profileImage, image, postWithImage, imageHeight, caption, publicationDate, deviceUsed, retweets, quoteTweets, likeCount, favorited, readList(in, 9));
            }
            default:
                // Fifteen values in order: two flag ints, four strings, an int, a string, a flag
                // int and six strings.
                return new TwitterCommentState(in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }
    }

    private static Reaction readReaction(Parcel in) {
        // A zero presence int yields null without reading a name; any other int means a name
        // string follows.
        return in.readInt() == 0 ? null : Reaction.valueOf(in.readString());
    }

    /** A list written as its size followed by each item; itemKind is the items' creator kind. */
    private static ArrayList readList(Parcel in, int itemKind) {
        // A zero size gives an empty list and reads nothing more; a negative size makes the
        // ArrayList constructor throw IllegalArgumentException.
        int size = in.readInt();
        // One creator serves every item, since all items of a list share a kind.
        app.parcel.StateCreator items = new app.parcel.StateCreator(itemKind);
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Items are read back to back; with size 2 the loop reads two whole comments and
            // leaves the parcel just after the second.
            list.add(items.createFromParcel(in));
        }
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new FacebookModelState[size];
            case 3:
                return new FacebookCommentState[size];
            case 4:
                return new UiState[size];
            case 5:
                return new InstagramCommentState[size];
            case 6:
                return new ThreadsModelState[size];
            case 7:
                return new ThreadsCommentState[size];
            case 8:
                return new TweetUiState[size];
            default:
                return new TwitterCommentState[size];
        }
    }
}
