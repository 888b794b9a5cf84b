package threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import androidx.lifecycle.SavedStateHandle;

import app.compose.ReactionDispatcher;
import app.feed.ui.StateEmitLambda;
import app.misc.DispatchLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import threads.comment.ThreadsCommentChange;
import threads.comment.ThreadsCommentState;

/** The Threads editor's events, sent by the first-commit producer lambdas, each reach their field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadsViewModelTest {
    private final ThreadsViewModel vm = new ThreadsViewModel(new SavedStateHandle());
    private final Function1 onEvent = e -> { vm.onEvent((UiEvent) e); return Unit.INSTANCE; };
    private final Function1 onComment = e -> { vm.onCommentEvent((ThreadsCommentChange) e); return Unit.INSTANCE; };

    private ThreadsModelState state() {
        return (ThreadsModelState) vm.uiState.getValue();
    }

    @Test
    public void everyPostEventReachesItsField() {
        new ToggleAction(onEvent, state(), 1).invoke();
        new ToggleAction(new StateEmitLambda(16, onEvent), state(), 2).invoke();
        new ToggleAction(onEvent, state(), 0).invoke();
        new ToggleAction(state(), new StateEmitLambda(28, onEvent)).invoke();
        new CommentRemover(vm, 2).invoke(17);
        new CommentRemover(vm, 0).invoke(300);
        new StateEmitLambda(15, onEvent).invoke("ana");
        new StateEmitLambda(18, onEvent).invoke("Caption");
        new StateEmitLambda(19, onEvent).invoke("3");
        new StateEmitLambda(20, onEvent).invoke("40");
        new StateEmitLambda(21, onEvent).invoke("1h");
        new StateEmitLambda(26, onEvent).invoke("content://face");
        new StateEmitLambda(27, onEvent).invoke("content://photo");
        ThreadsModelState s = state();
        assertFalse(s.isDarkTheme || s.postWithImage);
        assertTrue(s.isProfileVerified && s.liked);
        assertEquals("17 24 300", s.fontSize + " " + s.iconSize + " " + s.imageHeight);
        assertEquals("ana|Caption|3|40|1h|content://face|content://photo", String.join("|", s.userName, s.caption, s.repliesCount, s.likeCount, s.publicationDate, s.profileImage, s.image));
    }

    @Test
    public void commentsAreAddedEditedAndRemoved() {
        new DispatchLambda2(vm, 27, RuntimeEnvironment.getApplication()).invoke();
        new DispatchLambda2(vm, 27, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(1, 17, onComment).invoke("bruno");
        new threads.comment.ToggleAction(new ReactionDispatcher(1, 18, onComment), state().commentList.get(1)).invoke();
        new ReactionDispatcher(1, 19, onComment).invoke(true);
        new ReactionDispatcher(1, 20, onComment).invoke("Same here");
        new ReactionDispatcher(1, 21, onComment).invoke("9");
        new ReactionDispatcher(1, 22, onComment).invoke("5m");
        new ReactionDispatcher(1, 23, onComment).invoke("content://bruno");
        new threads.comment.ToggleAction(state().commentList.get(1), new ReactionDispatcher(1, 24, onComment)).invoke();
        new CommentRemover(vm, 1).invoke(0);
        assertEquals(1, state().commentList.size());
        ThreadsCommentState c = state().commentList.get(0);
        assertTrue(c.isProfileVerified && c.useSamePostInfo && c.liked);
        assertEquals("bruno|Same here|9|5m|content://bruno", String.join("|", c.userName, c.comment, c.likeCount, c.publicationDate, c.profileImage));
    }

    @Test
    public void stateWithACommentSurvivesAParcel() {
        new DispatchLambda2(vm, 27, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(0, 20, onComment).invoke("Hi");
        Parcel parcel = Parcel.obtain();
        state().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(state(), ThreadsModelState.CREATOR.createFromParcel(parcel));
    }
}
