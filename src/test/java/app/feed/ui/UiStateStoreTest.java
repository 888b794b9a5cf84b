package app.feed.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import androidx.lifecycle.SavedStateHandle;

import app.compose.ReactionDispatcher;
import app.facebook.EventCallbackLambda;
import app.misc.DispatchLambda2;

import instagram.comment.CommentEvent;
import instagram.comment.InstagramCommentState;
import instagram.comment.StateToggler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Instagram editor's events, sent by the first-commit producer lambdas, each reach their field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiStateStoreTest {
    private final UiStateStore vm = new UiStateStore(new SavedStateHandle());
    private final Function1 onEvent = e -> { vm.dispatch((UiEvent) e); return Unit.INSTANCE; };
    private final Function1 onComment = e -> { vm.onCommentEvent((CommentEvent) e); return Unit.INSTANCE; };

    private UiState state() {
        return (UiState) vm.uiState.getValue();
    }

    @Test
    public void everyPostEventReachesItsField() {
        new StateEmitLambda(0, onEvent).invoke(false);
        new EventCallbackLambda(22, onEvent).invoke(true);
        new ListRemoveLambda(vm, 2).invoke(18);
        new ListRemoveLambda(vm, 0).invoke(400);
        new EventCallbackLambda(21, onEvent).invoke("ana");
        new StateEmitLambda(4, onEvent).invoke("content://face");
        new StateEmitLambda(5, onEvent).invoke("content://photo");
        new StateEmitLambda(6, onEvent).invoke(true);
        new StateEmitLambda(7, onEvent).invoke(true);
        String[] texts = {"Caption", "1,024", "9K", "31", "Lisbon", "today", "bruno"};
        for (int i = 0; i < texts.length; i++) {
            new EventCallbackLambda(23 + i, onEvent).invoke(texts[i]);
        }
        UiState s = state();
        assertTrue(!s.isDarkTheme && s.isProfileVerified && s.isFavorited && s.isBookmarked);
        assertEquals("18 24 400", s.fontSize + " " + s.iconSize + " " + s.imageHeight);
        assertEquals("ana|content://face|content://photo|Caption|1,024|9K|31|Lisbon|today|bruno", String.join("|", s.userName, s.profileImage, s.image, s.caption, s.likeCount, s.viewCount, s.commentCount, s.location, s.publicationDate, s.likedBy));
    }

    @Test
    public void commentsAreAddedEditedAndRemoved() {
        new DispatchLambda2(vm, 26, RuntimeEnvironment.getApplication()).invoke();
        new DispatchLambda2(vm, 26, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(1, 9, onComment).invoke("bruno");
        new StateToggler(new ReactionDispatcher(1, 10, onComment), state().items.get(1)).invoke();
        new ReactionDispatcher(1, 11, onComment).invoke(true);
        new ReactionDispatcher(1, 12, onComment).invoke("Great shot");
        new ReactionDispatcher(1, 13, onComment).invoke("5");
        new ReactionDispatcher(1, 14, onComment).invoke("2h");
        new ReactionDispatcher(1, 15, onComment).invoke("content://bruno");
        new StateToggler(state().items.get(1), new ReactionDispatcher(1, 16, onComment)).invoke();
        new ListRemoveLambda(vm, 1).invoke(0);
        assertEquals(1, state().items.size());
        InstagramCommentState c = state().items.get(0);
        assertTrue(c.isProfileVerified && c.useSamePostInfo && c.liked);
        assertEquals("bruno|Great shot|5|2h|content://bruno|250", String.join("|", c.userName, c.comment, c.likeCount, c.publicationDate, c.profileImage, "" + c.imageHeight));
    }

    @Test
    public void stateWithACommentSurvivesAParcel() {
        new DispatchLambda2(vm, 26, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(0, 12, onComment).invoke("Hi");
        new EventCallbackLambda(27, onEvent).invoke("Porto");
        Parcel parcel = Parcel.obtain();
        state().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Parcel again = Parcel.obtain();
        UiState.CREATOR.createFromParcel(parcel).writeToParcel(again, 0);
        assertArrayEquals(parcel.marshall(), again.marshall());
    }
}
