/*
 * Keeps the Facebook post editor's state as one FacebookModelState under the "uiState" key of a
 * SavedStateHandle and applies UI events to it. uiStateFlow comes from that key, so it starts with
 * the built-in default when nothing is saved and then follows each value written back under the
 * key. onUiEvent handles post-level fields and onItemEvent handles a single comment. Both read the
 * current value from uiStateFlow, build a changed copy and store it with savedState.set, without
 * changing the state in place. IndexCallbackLambda also writes the same key directly to remove a
 * comment.
 */
package app.facebook;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.feed.comments.CommentChanged;
import app.feed.comments.FacebookCommentChange;
import app.feed.comments.FacebookCommentState;
import app.feed.comments.ProfileImageChanged;
import app.feed.comments.ProfileVerifiedChanged;
import app.feed.comments.PublicationDateChanged;
import app.feed.comments.ReactionChanged;
import app.feed.comments.ReactionCountChanged;
import app.feed.comments.UseSamePostInfoChanged;
import app.feed.comments.UserNameChanged;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;

import flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
public final class PostEditorViewModel extends ViewModel {
    /**
     * Each update in this class is a set on the "uiState" key; uiStateFlow is only read here.
     */
    public final SavedStateHandle savedState;

    /**
     * Read with getValue() right before each copy, so every update starts from the latest saved
     * state.
     */
    public final MutableStateFlow uiStateFlow;

    public PostEditorViewModel(SavedStateHandle savedStateHandle) {
        super();
        // A null handle throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        // Default state used while "uiState" holds no value. It takes 19 constructor arguments,
        // the last being an empty comment list.
        FacebookModelState modelState = new FacebookModelState(true, false, 14, 24, "", "", "", 250, true, "", null, null, null, null, "", "", "", "", CollectionsKt.emptyList());
        // getStateFlow ties the flow to the key, so later savedState.set calls on "uiState" show
        // up in its value.
        this.uiStateFlow = savedStateHandle.getStateFlow("uiState", modelState);
    }

    // In every copy call the last argument is a bit mask; a set bit keeps that field's current value.
    public final void onItemEvent(FacebookCommentChange facebookCommentChange) {
        // A null event throws here, before the comment list is copied.
        Intrinsics.checkNotNullParameter(facebookCommentChange, "event");

        MutableStateFlow uiStateFlow = this.uiStateFlow;
        // The comment list is copied into a new ArrayList, so the edits below act on that copy
        // rather than on the list held by the current state.
        ArrayList comments = ListUtils.toMutableList((Collection) ((FacebookModelState) uiStateFlow.getValue()).commentList);
        if (facebookCommentChange instanceof UseSamePostInfoChanged) {
            UseSamePostInfoChanged useSameChanged = (UseSamePostInfoChanged) facebookCommentChange;
            int index = useSameChanged.index;
            // The index is not range-checked. An index outside 0 to size - 1 throws from get
            // before anything is saved, so the stored state is left as it was.
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            // 1022 is ten bits set except bit 0, so the copy keeps every field of the comment
            // except the first, which takes the new use value.
            comments.set(index, FacebookCommentState.copy(comment, useSameChanged.use, false, null, null, null, null, null, null, 1022));
        } else if (facebookCommentChange instanceof ProfileVerifiedChanged) {
            ProfileVerifiedChanged verifiedChanged = (ProfileVerifiedChanged) facebookCommentChange;
            int index = verifiedChanged.index;
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            // Each later branch follows the same read, copy and set steps on one comment. They
            // differ only in the slot carrying the new value and the mask, which clears one bit
            // each time: 1021 clears bit 1, 1019 bit 2, 1015 bit 3, 959 bit 6, 895 bit 7, 767 bit
            // 8 and 511 bit 9.
            comments.set(index, FacebookCommentState.copy(comment, false, verifiedChanged.isVerified, null, null, null, null, null, null, 1021));
        } else if (facebookCommentChange instanceof UserNameChanged) {
            UserNameChanged userNameChanged = (UserNameChanged) facebookCommentChange;
            int index = userNameChanged.index;
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            comments.set(index, FacebookCommentState.copy(comment, false, false, userNameChanged.userName, null, null, null, null, null, 1019));
        } else if (facebookCommentChange instanceof ProfileImageChanged) {
            ProfileImageChanged profileImageChanged = (ProfileImageChanged) facebookCommentChange;
            int index = profileImageChanged.index;
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            comments.set(index, FacebookCommentState.copy(comment, false, false, null, profileImageChanged.imageUri, null, null, null, null, 1015));
        } else if (facebookCommentChange instanceof CommentChanged) {
            CommentChanged commentChanged = (CommentChanged) facebookCommentChange;
            int index = commentChanged.index;
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            comments.set(index, FacebookCommentState.copy(comment, false, false, null, null, commentChanged.comment, null, null, null, 959));
        } else if (facebookCommentChange instanceof ReactionCountChanged) {
            ReactionCountChanged reactionCountChanged = (ReactionCountChanged) facebookCommentChange;
            int index = reactionCountChanged.index;
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            comments.set(index, FacebookCommentState.copy(comment, false, false, null, null, null, reactionCountChanged.reactionCount, null, null, 895));
        } else if (facebookCommentChange instanceof PublicationDateChanged) {
            PublicationDateChanged publicationDateChanged = (PublicationDateChanged) facebookCommentChange;
            int index = publicationDateChanged.index;
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            comments.set(index, FacebookCommentState.copy(comment, false, false, null, null, null, null, null, publicationDateChanged.publicationDate, 511));
        } else if (facebookCommentChange instanceof ReactionChanged) {
            ReactionChanged reactionChanged = (ReactionChanged) facebookCommentChange;
            int index = reactionChanged.index;
            FacebookCommentState comment = (FacebookCommentState) comments.get(index);
            comments.set(index, FacebookCommentState.copy(comment, false, false, null, null, null, null, reactionChanged.reaction, null, 767));
        }
        // Runs for every event, even one matching no branch, in which case the list is stored with
        // no element changed. The mask 262143 clears only bit 18, so only the comment list is
        // replaced and every other post field keeps its current value.
        savedState.set("uiState", FacebookModelState.copy((FacebookModelState) uiStateFlow.getValue(), false, false, 0, null, null, null, 0, false, null, null, null, null, null, null, null, null, null, comments, 262143));
        return;
    }

    /**
     * Also called by IndexCallbackLambda with ImageHeightChanged and FontSizeChanged events built
     * from an int.
     */
    public final void onUiEvent(ModelEvent modelEvent) {
        // A null event throws before any state is read.
        Intrinsics.checkNotNullParameter(modelEvent, "event");
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        SavedStateHandle savedStateHandle = savedState;
        // Branches are tried in order and the first matching type wins. Each one stores a single
        // copy and returns, and each mask below has exactly one of its 19 low bits clear, so one
        // event replaces one field.
        if (modelEvent instanceof DarkThemeChanged) {
            // 524286 is 2^19 - 2: all 19 low bits set except bit 0. So only the first field takes
            // isDarkTheme, and the zeros, falses and nulls in the other slots are ignored.
            savedStateHandle.set( "uiState", FacebookModelState.copy((FacebookModelState) uiStateFlow.getValue(), ((DarkThemeChanged) modelEvent).isDarkTheme, false, 0, null, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, 524286));
            return;
        } else if (modelEvent instanceof ProfileVerifiedStateChanged) {
            // Same steps with a different bit cleared per event: 524285 clears bit 1, 524283 bit
            // 2, 524271 bit 4, 524255 bit 5, and so on up to 393215, which clears bit 17.
            savedStateHandle.set( "uiState",
                FacebookModelState.copy(
                        (FacebookModelState) uiStateFlow.getValue(), false, ((ProfileVerifiedStateChanged) modelEvent).isVerified, 0,
                        null, null, null, 0, false, null,
                        null, null, null, null, null, null,
                        null, null, null, 524285));
            return;
        } else if (modelEvent instanceof FontSizeChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, ((FontSizeChanged) modelEvent).fontSize,
                            null, null, null, 0, false, null,
                            null, null, null, null, null, null,
                            null, null, null, 524283));
            return;
        } else if (modelEvent instanceof ProfileNameChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0,
                            ((ProfileNameChanged) modelEvent).profileName, null, null, 0, false, null, null,
                            null, null, null, null, null, null,
                            null, null, 524271));
            return;
        } else if (modelEvent instanceof ProfileImageUriChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null,
                            ((ProfileImageUriChanged) modelEvent).profileImage, null, 0, false, null, null,
                            null, null, null, null, null, null,
                            null, null, 524255));
            return;
        } else if (modelEvent instanceof ImageChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null, null,
                            ((ImageChanged) modelEvent).image, 0, false, null, null, null,
                            null, null, null, null, null,
                            null, null, 524223));
            return;
        } else if (modelEvent instanceof ImageHeightChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null, null, null,
                            ((ImageHeightChanged) modelEvent).imageHeight, false, null, null, null,
                            null, null, null, null, null, null,
                            null, 524159));
            return;
        } else if (modelEvent instanceof PostWithImageChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null, null, null,
                            0, ((PostWithImageChanged) modelEvent).postWithImage, null, null, null,
                            null, null, null, null, null,
                            null, null, 524031));
            return;
        } else if (modelEvent instanceof ReactedChanged) {
            // ReactedChanged clears bit 10 (523263) while PostCaptionChanged below clears bit 9
            // (523775). The mask, not the branch order, decides which field changes.
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null, null, null,
                            0, false, null, ((ReactedChanged) modelEvent).reaction, null,
                            null, null, null, null, null,
                            null, null, 523263));
            return;
        } else if (modelEvent instanceof PostCaptionChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null, null,
                            null, 0, false, ((PostCaptionChanged) modelEvent).caption, null, null,
                            null, null, null, null, null,
                            null, null, 523775));
            return;
        } else if (modelEvent instanceof FirstReactionChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null,
                            null, null, 0, false, null, null, ((FirstReactionChanged) modelEvent).reaction,
                            null, null, null, null, null, null, null, 522239));
            return;
        } else if (modelEvent instanceof SecondReactionChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false,
                            false, 0, null, null,
                            null, 0, false, null, null,
                            null, ((SecondReactionChanged) modelEvent).reaction, null, null, null,
                            null, null, null, 520191));
            return;
        } else if (modelEvent instanceof ThirdReactionChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null,
                            null, null, 0, false, null, null,
                            null, null, ((ThirdReactionChanged) modelEvent).reaction, null, null,
                            null, null, null, 516095));
            return;
        } else if (modelEvent instanceof CommentCountTextChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null,
                            null, null, 0, false, null, null, null,
                            null, null, ((CommentCountTextChanged) modelEvent).reactionCount,
                            null, null, null, null, 507903));
            return;
        } else if (modelEvent instanceof ReactionColorChanged) {
            savedStateHandle.set( "uiState",
                FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null,
                        null, null, 0, false, null, null, null,
                        null, null, null,
                        ((ReactionColorChanged) modelEvent).commentCount, null, null, null, 491519));
            return;
        } else if (modelEvent instanceof ShareCountChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0,
                            null, null, null, 0, false, null,
                            null, null, null, null, null, null,
                            ((ShareCountChanged) modelEvent).shareCount, null, null, 458751));
            return;
        } else if (modelEvent instanceof ExtraTextChanged) {
            savedStateHandle.set( "uiState",
                    FacebookModelState.copy( (FacebookModelState) uiStateFlow.getValue(), false, false, 0, null,
                            null, null, 0, false, null, null,
                            null, null, null, null, null,
                            null, ((ExtraTextChanged) modelEvent).publicationDate, null, 393215));
            return;
        } else {
            // Events of any other ModelEvent type are ignored and the saved state stays as it is.
            return;
        }
    }
}
