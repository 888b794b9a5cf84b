/*
 * Turns editor events into new Instagram post snapshots. Both handlers read the current UiState
 * from uiState, build the next one with UiState.copy (and InstagramCommentState.copy for comments)
 * and call savedState.set. The flow from getStateFlow then emits that value, so the next event
 * reads the updated state and the state survives process recreation. Post events replace one field
 * each; comment events replace one field of one comment and then store the whole list.
 */
package app.feed.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collections.ListUtils;

import flow.MutableStateFlow;

import instagram.comment.CommentChanged;
import instagram.comment.CommentEvent;
import instagram.comment.InstagramCommentState;
import instagram.comment.IsLikedChanged;
import instagram.comment.IsUseSamePostInfoChanged;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * The Instagram editor's view model. Like the other editors it never writes uiState itself: each
 * event copies the current value with one field replaced and stores it in savedState under
 * "uiState", whose flow uiState is. In every mask a set bit keeps that field's current value.
 */
public final class UiStateStore extends ViewModel {
    /** All 18 UiState bits set. */
    private static final int KEEP_ALL = 262143;
    /** All 11 InstagramCommentState bits set. */
    private static final int KEEP_COMMENT = 2047;

    /**
     * Owns the stored snapshot; every write in this class goes through its set under the one key.
     */
    public final SavedStateHandle savedState;
    /**
     * Comes from getStateFlow on the same key, so each savedState.set shows up here as the new
     * value.
     */
    public final MutableStateFlow uiState;

    public UiStateStore(SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
        // Starting state when none is restored: dark theme, font 14, icon 24, image height 250.
        this.uiState = savedStateHandle.getStateFlow("uiState", new UiState(true, false, 14, 24, "", "", "", 250, false, false, "", "", "", "", "", "", "", CollectionsKt.emptyList()));
    }

    /** Applies one post event; an event of another type writes nothing. */
    public final void dispatch(UiEvent event) {
        // Each event is applied to the snapshot read here; the placeholder arguments in each call
        // are ignored because their mask bits are set.
        UiState s = (UiState) uiState.getValue();
        UiState next;
        if (event instanceof IsDarkThemeChanged e) {
            // 262143 - 1 = 262142 clears only bit 0, so only isDarkTheme comes from the event. Bit
            // 3 stays set in every mask here, so iconSize is always kept and no event changes it.
            next = UiState.copy(s, e.isDarkTheme, false, 0, null, null, null, 0, false, false, null, null, null, null, null, null, null, null, KEEP_ALL - 1);
        } else if (event instanceof IsProfileVerifiedChanged e) {
            next = UiState.copy(s, false, e.isVerified, 0, null, null, null, 0, false, false, null, null, null, null, null, null, null, null, KEEP_ALL - 2);
        } else if (event instanceof FontSizeChanged e) {
            next = UiState.copy(s, false, false, e.fontSize, null, null, null, 0, false, false, null, null, null, null, null, null, null, null, KEEP_ALL - 4);
        } else if (event instanceof UserNameChanged e) {
            // The jump from 4 to 16 skips bit 3, iconSize, which copy has no argument for.
            next = UiState.copy(s, false, false, 0, e.userName, null, null, 0, false, false, null, null, null, null, null, null, null, null, KEEP_ALL - 16);
        } else if (event instanceof ProfileImageChanged e) {
            next = UiState.copy(s, false, false, 0, null, e.imageUri, null, 0, false, false, null, null, null, null, null, null, null, null, KEEP_ALL - 32);
        } else if (event instanceof ImageChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, e.imageUri, 0, false, false, null, null, null, null, null, null, null, null, KEEP_ALL - 64);
        } else if (event instanceof ImageHeightChanged e) {
            // The height from the event is stored as given, with no range check.
            next = UiState.copy(s, false, false, 0, null, null, null, e.imageHeight, false, false, null, null, null, null, null, null, null, null, KEEP_ALL - 128);
        } else if (event instanceof IsFavoritedChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, e.isFavorited, false, null, null, null, null, null, null, null, null, KEEP_ALL - 256);
        } else if (event instanceof IsBookmarkedChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, e.isBookmarked, null, null, null, null, null, null, null, null, KEEP_ALL - 512);
        } else if (event instanceof CaptionChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, false, e.caption, null, null, null, null, null, null, null, KEEP_ALL - 1024);
        } else if (event instanceof LikeCountChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, false, null, e.likeCount, null, null, null, null, null, null, KEEP_ALL - 2048);
        } else if (event instanceof ViewCountChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, false, null, null, e.viewCount, null, null, null, null, null, KEEP_ALL - 4096);
        } else if (event instanceof CommentCountChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, false, null, null, null, e.commentCount, null, null, null, null, KEEP_ALL - 8192);
        } else if (event instanceof LocationChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, false, null, null, null, null, e.location, null, null, null, KEEP_ALL - 16384);
        } else if (event instanceof PublicationDateChanged e) {
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, false, null, null, null, null, null, e.publicationDate, null, null, KEEP_ALL - 32768);
        } else if (event instanceof LikedByChanged e) {
            // 65536 is bit 16, the last post field; bit 17, the comment list, is cleared only by
            // onCommentEvent.
            next = UiState.copy(s, false, false, 0, null, null, null, 0, false, false, null, null, null, null, null, null, e.likedBy, null, KEEP_ALL - 65536);
        } else {
            // Unmatched events return before set, so the stored state and the flow stay untouched.
            return;
        }
        // Storing under the key is what updates uiState; building next alone changes nothing
        // visible.
        savedState.set("uiState", next);
    }

    /**
     * Applies one comment event to the comment at its index and stores the list; an index outside
     * the list throws IndexOutOfBoundsException and writes nothing.
     */
    public final void onCommentEvent(CommentEvent event) {
        UiState s = (UiState) uiState.getValue();
        // Comments are changed in the list that toMutableList returns, and that list is then
        // stored as a whole in a new UiState.
        ArrayList comments = ListUtils.toMutableList((Collection) s.items);
        // When no branch matches, the comments stay as they were, yet the store below still runs
        // and writes a new UiState holding the list.
        if (event instanceof IsUseSamePostInfoChanged e) {
            // 2047 - 1 clears bit 0 of the comment mask, so only the flag from the event replaces
            // the comment's value; each branch clears the one bit for the argument it fills.
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), e.useSamePostInfo, false, null, null, null, false, null, null, KEEP_COMMENT - 1));
        } else if (event instanceof instagram.comment.IsProfileVerifiedChanged e) {
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), false, e.isVerified, null, null, null, false, null, null, KEEP_COMMENT - 2));
        } else if (event instanceof instagram.comment.UserNameChanged e) {
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), false, false, e.userName, null, null, false, null, null, KEEP_COMMENT - 4));
        } else if (event instanceof instagram.comment.ProfileImageChanged e) {
            // Bits 4, 5 and 7 are never cleared here, so the comment fields they guard keep their
            // values through every event.
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), false, false, null, e.profileImage, null, false, null, null, KEEP_COMMENT - 8));
        } else if (event instanceof CommentChanged e) {
            // 2047 - 64 = 1983 clears only bit 6, the position paired with e.comment.
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), false, false, null, null, e.comment, false, null, null, KEEP_COMMENT - 64));
        } else if (event instanceof IsLikedChanged e) {
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), false, false, null, null, null, e.isLiked, null, null, KEEP_COMMENT - 256));
        } else if (event instanceof instagram.comment.LikeCountChanged e) {
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), false, false, null, null, null, false, e.likeCount, null, KEEP_COMMENT - 512));
        } else if (event instanceof instagram.comment.PublicationDateChanged e) {
            // 1024 is bit 10, the highest of the 11 comment bits.
            comments.set(e.index, InstagramCommentState.copy((InstagramCommentState) comments.get(e.index), false, false, null, null, null, false, null, e.publicationDate, KEEP_COMMENT - 1024));
        }
        // 131071 keeps every field but the comment list (bit 17).
        savedState.set("uiState", UiState.copy(s, false, false, 0, null, null, null, 0, false, false, null, null, null, null, null, null, null, comments, 131071));
    }
}
