/*
 * Holds the editable state of a tweet preview and applies edit events to it. The state lives in
 * the SavedStateHandle under the key "uiState", and uiState is the flow that getStateFlow returns
 * for that key. Each savedStateHandle.set on the key therefore both stores the new TweetUiState
 * and publishes it to observers of uiState. handleEvent changes one top-level tweet field per
 * UiEvent, and applyItemEvent changes one field of one entry in commentList. Both read the current
 * value, build a changed copy and write it back, and neither changes a state object in place.
 */
package app.tweet;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.twitter.comment.CommentChanged;
import app.twitter.comment.LikeCountChanged;
import app.twitter.comment.LikedChanged;
import app.twitter.comment.ProfileImageChanged;
import app.twitter.comment.ProfileNameChanged;
import app.twitter.comment.PublicationDateChanged;
import app.twitter.comment.ReplyCountChanged;
import app.twitter.comment.ReplyingToChanged;
import app.twitter.comment.RetweetCountChanged;
import app.twitter.comment.TwitterCommentChange;
import app.twitter.comment.TwitterCommentState;
import app.twitter.comment.UseSamePostInfoChanged;
import app.twitter.comment.UserNameChanged;
import app.twitter.comment.ViewCountChanged;

import java.util.ArrayList;

import flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
public final class PreviewViewModel extends ViewModel {
    /**
     * Owns the saved state, and every update goes through its set method with the "uiState" key so
     * that the flow below sees it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Read side of the "uiState" entry; both update methods take getValue() from it as the base
     * for their copies.
     */
    public final MutableStateFlow uiState;

    public PreviewViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // The TweetUiState built here is only the fallback for a handle that has no "uiState"
        // entry yet, so a restored handle keeps its saved state. Read by the same argument
        // positions that handleEvent's copy calls use, it starts with theme option 1, font size
        // 15, post-with-image true, image height 250, device option 0, both other flags false,
        // empty strings and an empty comment list.
        this.uiState = savedStateHandle.getStateFlow("uiState", new TweetUiState(1, false, 15, "", "", "", "", true, 250, "", "", 0, "", "", "", false, kotlin.collections.CollectionsKt.emptyList()));
    }

    /**
     * Applies one edit to a single comment: each event carries the index of the comment it targets
     * and the new value of one field. The comment list is copied, the targeted entry is replaced
     * with a changed copy, and the whole list is written back. An index outside the list makes
     * ArrayList get or set throw before anything is saved.
     */
    public final void applyItemEvent(TwitterCommentChange event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow uiStateFlow = this.uiState;
        // Changing this copy rather than the state's own list leaves the previous TweetUiState
        // unchanged for any code still holding it.
        ArrayList comments = collections.ListUtils.toMutableList(((TweetUiState) uiStateFlow.getValue()).commentList);
        // The last argument of copy marks which fields keep their current value.
        if (event instanceof UseSamePostInfoChanged) {
            UseSamePostInfoChanged changeEvent = (UseSamePostInfoChanged) event;
            int index = changeEvent.index;
            // Each mask in this method clears exactly one bit of the 15-bit all-ones value 32767.
            // Here 32766 = 32767 − 1 clears bit 0, so only useSamePostInfo takes the passed value
            // and the false and null placeholders are ignored.
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), changeEvent.useSamePostInfo, false, null, null, null, null, false, null, null, null, null, null, null, 32766));
        } else if (event instanceof app.twitter.comment.ProfileVerifiedChanged) {
            app.twitter.comment.ProfileVerifiedChanged verifiedChange = (app.twitter.comment.ProfileVerifiedChanged) event;
            int index = verifiedChange.index;
            // 32765 = 32767 − 2 clears bit 1, which lets isVerified through; the leading false in
            // the useSamePostInfo position is a placeholder that the mask discards.
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, verifiedChange.isVerified, null, null, null, null, false, null, null, null, null, null, null, 32765));
        } else if (event instanceof ProfileNameChanged) {
            ProfileNameChanged profileNameChange = (ProfileNameChanged) event;
            int index = profileNameChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, profileNameChange.profileName, null, null, null, false, null, null, null, null, null, null, 32763));
        } else if (event instanceof UserNameChanged) {
            UserNameChanged userNameChange = (UserNameChanged) event;
            int index = userNameChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, userNameChange.userName, null, null, false, null, null, null, null, null, null, 32759));
        } else if (event instanceof ProfileImageChanged) {
            ProfileImageChanged profileImageChange = (ProfileImageChanged) event;
            int index = profileImageChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, profileImageChange.imageUri, null, false, null, null, null, null, null, null, 32751));
        } else if (event instanceof CommentChanged) {
            CommentChanged commentChange = (CommentChanged) event;
            int index = commentChange.index;
            // From the comment field on, the cleared bit is not the argument position: 32639 =
            // 32767 − 128 clears bit 7, although the comment is the sixth value passed.
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, commentChange.comment, false, null, null, null, null, null, null, 32639));
        } else if (event instanceof ReplyingToChanged) {
            ReplyingToChanged replyingToChange = (ReplyingToChanged) event;
            int index = replyingToChange.index;
            // 24575 = 32767 − 8192 clears bit 13 for replyingTo, and no branch here clears bits 5
            // or 6.
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, null, false, null, null, null, null, replyingToChange.replyingTo, null, 24575));
        } else if (event instanceof ReplyCountChanged) {
            ReplyCountChanged replyCountChange = (ReplyCountChanged) event;
            int index = replyCountChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, null, false, null, null, null, replyCountChange.replyCount, null, null, 28671));
        } else if (event instanceof LikedChanged) {
            LikedChanged likedChange = (LikedChanged) event;
            int index = likedChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, null, likedChange.liked, null, null, null, null, null, null, 32511));
        } else if (event instanceof LikeCountChanged) {
            LikeCountChanged likeCountChange = (LikeCountChanged) event;
            int index = likeCountChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, null, false, likeCountChange.likeCount, null, null, null, null, null, 32255));
        } else if (event instanceof RetweetCountChanged) {
            RetweetCountChanged retweetCountChange = (RetweetCountChanged) event;
            int index = retweetCountChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, null, false, null, null, retweetCountChange.retweetCount, null, null, null, 30719));
        } else if (event instanceof ViewCountChanged) {
            ViewCountChanged viewCountChange = (ViewCountChanged) event;
            int index = viewCountChange.index;
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, null, false, null, viewCountChange.viewCount, null, null, null, null, 31743));
        } else if (event instanceof PublicationDateChanged) {
            PublicationDateChanged publicationDateChange = (PublicationDateChanged) event;
            int index = publicationDateChange.index;
            // 16383 = 32767 − 16384 clears bit 14, the highest bit used, for the publication date.
            comments.set(index, TwitterCommentState.copy((TwitterCommentState) comments.get(index), false, false, null, null, null, null, false, null, null, null, null, null, publicationDateChange.publicationDate, 16383));
        }
        // This runs for every event, matched or not, and when nothing matched the copied list is
        // still stored with the same entries. 65535 sets bits 0 to 15 and leaves bit 16 clear, so
        // only commentList, the seventeenth field, is replaced and every other tweet field keeps
        // its current value.
        TweetUiState updatedState = TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, null, 0, null, null, null, false, comments, 65535);
        // Writing the key is what pushes the new state into uiState, since the flow is never
        // assigned directly.
        this.savedStateHandle.set("uiState", updatedState);
    }

    /**
     * Applies one edit to a top-level tweet field. Each branch reads the current state, replaces
     * exactly one field and writes the result back under "uiState". An event type that no branch
     * matches changes nothing and saves nothing. Unlike applyItemEvent, no branch here touches
     * commentList.
     */
    public final void handleEvent(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow uiStateFlow = this.uiState;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        // The last argument of copy marks which fields keep their current value.
        if (event instanceof OnThemeOptionChanged) {
            // The masks in this method are 17 bits wide, with 131071 as all ones. 131070 = 131071
            // − 1 clears bit 0, so only the theme option is taken from the event.
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), ((OnThemeOptionChanged) event).themeOption, false, 0, null, null, null, null, false, 0, null, null, 0, null, null, null, false, null, 131070));
        } else if (event instanceof ProfileVerifiedChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, ((ProfileVerifiedChanged) event).isProfileVerified, 0, null, null, null, null, false, 0, null, null, 0, null, null, null, false, null, 131069));
        } else if (event instanceof OnFontSizeChanged) {
            // Here the cleared bit follows the argument position: 131067 = 131071 − 4 clears bit
            // 2, the font size slot.
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, ((OnFontSizeChanged) event).fontSize, null, null, null, null, false, 0, null, null, 0, null, null, null, false, null, 131067));
        } else if (event instanceof OnProfileNameChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, ((OnProfileNameChanged) event).profileName, null, null, null, false, 0, null, null, 0, null, null, null, false, null, 131063));
        } else if (event instanceof OnUserNameChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, ((OnUserNameChanged) event).userName, null, null, false, 0, null, null, 0, null, null, null, false, null, 131055));
        } else if (event instanceof OnProfileImageChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, ((OnProfileImageChanged) event).imageUri, null, false, 0, null, null, 0, null, null, null, false, null, 131039));
        } else if (event instanceof OnImageChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, ((OnImageChanged) event).imageUri, false, 0, null, null, 0, null, null, null, false, null, 131007));
        } else if (event instanceof PostWithImageChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, ((PostWithImageChanged) event).postWithImage, 0, null, null, 0, null, null, null, false, null, 130943));
        } else if (event instanceof OnImageHeightChanged) {
            // 131071 − 130815 = 256 clears bit 8 for the image height, and the 0 placeholders in
            // int slots are ignored wherever their bit is set.
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, ((OnImageHeightChanged) event).imageHeight, null, null, 0, null, null, null, false, null, 130815));
        } else if (event instanceof OnCaptionChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, ((OnCaptionChanged) event).caption, null, 0, null, null, null, false, null, 130559));
        } else if (event instanceof OnPublicationDateChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, ((OnPublicationDateChanged) event).publicationDate, 0, null, null, null, false, null, 130047));
        } else if (event instanceof OnDeviceUsedChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, null, ((OnDeviceUsedChanged) event).deviceOption, null, null, null, false, null, 129023));
        } else if (event instanceof OnRetweetsChanged) {
            // The retweet, quote-tweet and like counts are stored as strings under bits 12, 13 and
            // 14; 126975, 122879 and 114687 are 131071 minus 4096, 8192 and 16384.
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, null, 0, ((OnRetweetsChanged) event).retweets, null, null, false, null, 126975));
        } else if (event instanceof OnQuoteTweetsChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, null, 0, null, ((OnQuoteTweetsChanged) event).quoteTweets, null, false, null, 122879));
        } else if (event instanceof OnLikeCountChanged) {
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, null, 0, null, null, ((OnLikeCountChanged) event).likeCount, false, null, 114687));
        } else if (event instanceof FavoritedChanged) {
            // 98303 = 131071 − 32768 clears bit 15, the last field this method changes, while bit
            // 16 for the comment list stays set in every branch.
            savedStateHandle.set("uiState", TweetUiState.copy((TweetUiState) uiStateFlow.getValue(), 0, false, 0, null, null, null, null, false, 0, null, null, 0, null, null, null, ((FavoritedChanged) event).isFavorited, null, 98303));
        }
    }
}
