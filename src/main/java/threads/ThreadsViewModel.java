/*
 * Keeps the Threads editor's whole state as one ThreadsModelState and offers two entry points:
 * onEvent for fields of the post and onCommentEvent for one entry of the comment list. Each call
 * is a read-modify-write: it reads uiState's current value, builds a replacement with a masked
 * copy, and sets it back on the handle. uiState then emits the replacement. The value lives in the
 * SavedStateHandle, so it is restored when the handle is recreated. The calls use no locking, so
 * overlapping calls from different threads can lose an update.
 */
package threads;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collections.ListUtils;

import flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import threads.comment.CommentChanged;
import threads.comment.LikeCountChanged;
import threads.comment.LikedChanged;
import threads.comment.ProfileImageChanged;
import threads.comment.ProfileVerifiedChanged;
import threads.comment.PublicationDateChanged;
import threads.comment.ThreadsCommentChange;
import threads.comment.ThreadsCommentState;
import threads.comment.UseSamePostInfoChanged;
import threads.comment.UserNameChanged;

/**
 * The Threads editor's view model. Like the other editors it never writes uiState itself: each
 * event copies the current value with one field replaced and stores it in savedStateHandle under
 * "uiState", whose flow uiState is. In every mask a set bit keeps that field's current value.
 */
public final class ThreadsViewModel extends ViewModel {
    /** All 15 ThreadsModelState bits set. */
    private static final int KEEP_ALL = 32767;
    /** All 9 ThreadsCommentState bits set. */
    private static final int KEEP_COMMENT = 511;

    /**
     * This handle is the only place the state is written; uiState only reads from it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Every value stored under "uiState" in this class is a ThreadsModelState, which makes the
     * casts in both methods hold.
     */
    public final MutableStateFlow uiState;

    /**
     * The starting state is used only when the handle has no "uiState" entry. Because its comment
     * list is empty, every onCommentEvent index is out of range until the list has entries.
     */
    public ThreadsViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Starting state when none is restored: dark theme, font 15, icon 24, image shown at 250.
        this.uiState = savedStateHandle.getStateFlow("uiState", new ThreadsModelState(true, false, 15, 24, "", "", true, "", 250, false, "", "", "", "", CollectionsKt.emptyList()));
    }

    /** Applies one post event; an event of another type writes nothing. */
    public final void onEvent(UiEvent event) {
        // The current value is read once and used as the source of the copy, so fields that are
        // not replaced come from the latest stored state.
        ThreadsModelState current = (ThreadsModelState) uiState.getValue();
        ThreadsModelState next;
        // Each branch clears exactly one bit of the all-ones mask, so only that field takes its
        // argument, and the false, 0 and null placeholders are ignored. For example,
        // IsDarkThemeChanged gives 32767 - 1 = 32766, with bit 0 clear, so only isDarkTheme
        // changes. Bit 8, the fourth field and the only int without a copy argument, is never
        // cleared, so that field keeps whatever value it has.
        if (event instanceof IsDarkThemeChanged e) {
            next = ThreadsModelState.copy(current, e.isDarkTheme, false, 0, null, null, false, null, 0, false, null, null, null, null, null, KEEP_ALL - 1);
        } else if (event instanceof IsProfileVerifiedChanged e) {
            next = ThreadsModelState.copy(current, false, e.isVerified, 0, null, null, false, null, 0, false, null, null, null, null, null, KEEP_ALL - 2);
        } else if (event instanceof OnChangeFontSizeChanged e) {
            next = ThreadsModelState.copy(current, false, false, e.fontSize, null, null, false, null, 0, false, null, null, null, null, null, KEEP_ALL - 4);
        } else if (event instanceof UserNameChange e) {
            next = ThreadsModelState.copy(current, false, false, 0, e.userName, null, false, null, 0, false, null, null, null, null, null, KEEP_ALL - 16);
        } else if (event instanceof SelectedImageChange e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, e.profileImage, false, null, 0, false, null, null, null, null, null, KEEP_ALL - 32);
        } else if (event instanceof IsPostWithImageChanged e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, e.postWithImage, null, 0, false, null, null, null, null, null, KEEP_ALL - 64);
        } else if (event instanceof ImageUriChange e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, false, e.image, 0, false, null, null, null, null, null, KEEP_ALL - 128);
        } else if (event instanceof ImageHeightChanged e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, false, null, e.imageHeight, false, null, null, null, null, null, KEEP_ALL - 256);
        } else if (event instanceof IsLikedChanged e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, false, null, 0, e.liked, null, null, null, null, null, KEEP_ALL - 512);
        } else if (event instanceof OnChangeCaptionChanged e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, false, null, 0, false, e.caption, null, null, null, null, KEEP_ALL - 1024);
        } else if (event instanceof LikeCountChange e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, false, null, 0, false, null, e.likeCount, null, null, null, KEEP_ALL - 2048);
        } else if (event instanceof ReplyCountChange e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, false, null, 0, false, null, null, e.repliesCount, null, null, KEEP_ALL - 4096);
        } else if (event instanceof PublicationDateChange e) {
            next = ThreadsModelState.copy(current, false, false, 0, null, null, false, null, 0, false, null, null, null, e.publicationDate, null, KEEP_ALL - 8192);
        } else {
            // An unmatched event returns before set, so nothing is stored and uiState does not
            // change.
            return;
        }
        // Setting the value through the handle both saves it and pushes it to uiState.
        savedStateHandle.set("uiState", next);
    }

    /**
     * Applies one comment event to the comment at its index and stores the list; an index outside
     * the list throws IndexOutOfBoundsException and writes nothing.
     */
    public final void onCommentEvent(ThreadsCommentChange event) {
        ThreadsModelState current = (ThreadsModelState) uiState.getValue();
        // The branches edit this list in place, and the final copy stores it as the new comment
        // list.
        ArrayList comments = ListUtils.toMutableList((Collection) current.commentList);
        if (event instanceof UseSamePostInfoChanged e) {
            // Each branch replaces one field of the comment at e.index. For example, 511 - 1 = 510
            // replaces only useSamePostInfo, and an index equal to the list size throws before
            // anything is set. Bit 16, the fifth comment field, is never cleared, so it always
            // keeps its value. An event with no branch still stores the state, with the list's
            // entries unchanged.
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), e.useSamePostInfo, false, null, null, null, false, null, null, KEEP_COMMENT - 1));
        } else if (event instanceof ProfileVerifiedChanged e) {
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), false, e.isVerified, null, null, null, false, null, null, KEEP_COMMENT - 2));
        } else if (event instanceof UserNameChanged e) {
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), false, false, e.userName, null, null, false, null, null, KEEP_COMMENT - 4));
        } else if (event instanceof ProfileImageChanged e) {
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), false, false, null, e.imageUri, null, false, null, null, KEEP_COMMENT - 8));
        } else if (event instanceof CommentChanged e) {
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), false, false, null, null, e.comment, false, null, null, KEEP_COMMENT - 32));
        } else if (event instanceof LikedChanged e) {
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), false, false, null, null, null, e.isLiked, null, null, KEEP_COMMENT - 64));
        } else if (event instanceof LikeCountChanged e) {
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), false, false, null, null, null, false, e.likeCount, null, KEEP_COMMENT - 128));
        } else if (event instanceof PublicationDateChanged e) {
            comments.set(e.index, ThreadsCommentState.copy((ThreadsCommentState) comments.get(e.index), false, false, null, null, null, false, null, e.publicationDate, KEEP_COMMENT - 256));
        }
        // 16383 keeps every field but the comment list (bit 14).
        savedStateHandle.set("uiState", ThreadsModelState.copy(current, false, false, 0, null, null, false, null, 0, false, null, null, null, null, comments, 16383));
    }
}
