/*
 * For each of four editors, the test builds the view model on an empty SavedStateHandle, runs one
 * DispatchAction and one comment edit through ReactionDispatcher, then checks that the resulting
 * UI state survives a Parcel round trip with that editor's CREATOR.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.compose.ReactionDispatcher;
import app.facebook.FacebookModelState;
import app.facebook.PostEditorViewModel;
import app.facebook.Reaction;
import app.feed.comments.FacebookCommentChange;
import app.feed.ui.UiState;
import app.feed.ui.UiStateStore;
import app.misc.DispatchAction;
import app.tweet.PreviewViewModel;
import app.tweet.TweetUiState;
import app.twitter.comment.TwitterCommentChange;

import instagram.comment.CommentEvent;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import threads.ThreadsModelState;
import threads.ThreadsViewModel;
import threads.comment.ThreadsCommentChange;

/** Each editor's state, with an edited comment, comes back whole from a Parcel through the merged creator. */
@RunWith(RobolectricTestRunner.class)
public class EditorStateParcelTest {
    /**
     * Writes state, reads it back with creator, then writes the restored copy again; matching
     * classes and byte-identical parcels show that every written field came back, without needing
     * equals on the state types.
     */
    private static void assertSurvivesAParcel(Object state, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        ((Parcelable) state).writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0);
        Object restored = creator.createFromParcel(parcel);
        assertEquals(state.getClass(), restored.getClass());
        Parcel again = Parcel.obtain();
        ((Parcelable) restored).writeToParcel(again, 0);
        // A field lost or altered on reading would make the second write differ from the first.
        assertArrayEquals(parcel.marshall(), again.marshall());
    }

    @Test
    public void facebook() {
        PostEditorViewModel vm = new PostEditorViewModel(new SavedStateHandle());
        new DispatchAction(vm, 24, RuntimeEnvironment.getApplication()).invoke();
        // The edit is routed into the view model's comment handler, so the parcelled state
        // contains an edited comment.
        new ReactionDispatcher(0, 6, e -> { vm.onItemEvent((FacebookCommentChange) e); return Unit.INSTANCE; }).invoke(Reaction.Wow);
        assertSurvivesAParcel(vm.uiStateFlow.getValue(), FacebookModelState.CREATOR);
    }

    @Test
    public void instagram() {
        UiStateStore vm = new UiStateStore(new SavedStateHandle());
        new DispatchAction(vm, 26, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(0, 12, e -> { vm.onCommentEvent((CommentEvent) e); return Unit.INSTANCE; }).invoke("Hi");
        assertSurvivesAParcel(vm.uiState.getValue(), UiState.CREATOR);
    }

    @Test
    public void threads() {
        ThreadsViewModel vm = new ThreadsViewModel(new SavedStateHandle());
        new DispatchAction(vm, 27, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(0, 20, e -> { vm.onCommentEvent((ThreadsCommentChange) e); return Unit.INSTANCE; }).invoke("Hi");
        assertSurvivesAParcel(vm.uiState.getValue(), ThreadsModelState.CREATOR);
    }

    @Test
    public void tweet() {
        PreviewViewModel vm = new PreviewViewModel(new SavedStateHandle());
        new DispatchAction(vm, 28, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(0, 29, e -> { vm.applyItemEvent((TwitterCommentChange) e); return Unit.INSTANCE; }).invoke("Hi");
        assertSurvivesAParcel(vm.uiState.getValue(), TweetUiState.CREATOR);
    }
}
