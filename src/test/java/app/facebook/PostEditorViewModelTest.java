package app.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Parcel;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.compose.ReactionDispatcher;
import app.feed.comments.FacebookCommentState;
import app.flow.FieldCallbackAdapter;
import app.misc.DispatchLambda2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Facebook editor's events, sent by the first-commit producer lambdas, each reach their field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostEditorViewModelTest {
    private final PostEditorViewModel vm = new PostEditorViewModel(new SavedStateHandle());
    private final Function1 onEvent = e -> { vm.onUiEvent((ModelEvent) e); return Unit.INSTANCE; };
    private final Function1 onComment = e -> { vm.onItemEvent((app.feed.comments.FacebookCommentChange) e); return Unit.INSTANCE; };

    private FacebookModelState state() {
        return (FacebookModelState) vm.uiStateFlow.getValue();
    }

    @Test
    public void everyPostEventReachesItsField() {
        new ToggleAction(onEvent, state(), 0).invoke();
        assertFalse(state().isDarkTheme);
        new FieldCallbackAdapter(19, onEvent).invoke(true);
        new ToggleAction(new FieldCallbackAdapter(20, onEvent), state(), 2).invoke();
        new ToggleAction(onEvent, state(), 1).invoke();
        new IndexCallbackLambda(vm, 2).invoke(20);
        new IndexCallbackLambda(vm, 0).invoke(320);
        new FieldCallbackAdapter(18, onEvent).invoke("Ana");
        new FieldCallbackAdapter(15, new EventCallbackLambda(1, onEvent)).invoke(Uri.parse("content://face"));
        new EventCallbackLambda(2, onEvent).invoke("content://sunset");
        new FieldCallbackAdapter(22, onEvent).invoke("Sunset");
        new EventCallbackLambda(6, onEvent).invoke(Reaction.Haha);
        new EventCallbackLambda(3, onEvent).invoke(Reaction.Love);
        new EventCallbackLambda(4, onEvent).invoke(Reaction.Wow);
        new EventCallbackLambda(5, onEvent).invoke(Reaction.Sad);
        new FieldCallbackAdapter(23, onEvent).invoke("1.2K");
        new FieldCallbackAdapter(24, onEvent).invoke("48");
        new FieldCallbackAdapter(25, onEvent).invoke("7");
        new FieldCallbackAdapter(26, onEvent).invoke("today");
        FacebookModelState s = state();
        assertTrue(s.isDarkTheme);
        assertTrue(s.isProfileVerified);
        assertFalse(s.postWithImage);
        assertEquals(20, s.fontSize);
        assertEquals(320, s.imageHeight);
        assertEquals(24, s.iconSize);
        assertEquals("Ana|content://face|content://sunset|Sunset|1.2K|48|7|today", String.join("|", s.profileName, s.profileImage, s.image, s.caption, s.reactionCount, s.commentCount, s.shareCount, s.publicationDate));
        assertEquals("Haha Love Wow Sad", s.reacted + " " + s.firstReaction + " " + s.secondReaction + " " + s.thirdReaction);
    }

    @Test
    public void datePickerThenTimePickerWriteTheFormattedDate() {
        Locale.setDefault(Locale.US);
        new DispatchLambda2(RuntimeEnvironment.getApplication(), 10, new FieldCallbackAdapter(26, onEvent)).invoke();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 41);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("09:41 \u2022 05 Mar 24", state().publicationDate);
    }

    @Test
    public void commentsAreAddedEditedAndRemoved() {
        new DispatchLambda2(vm, 24, RuntimeEnvironment.getApplication()).invoke();
        new DispatchLambda2(vm, 24, RuntimeEnvironment.getApplication()).invoke();
        assertEquals(2, state().commentList.size());
        new ReactionDispatcher(1, 1, onComment).invoke("Bruno");
        new DispatchLambda2(new ReactionDispatcher(1, 2, onComment), 25, state().commentList.get(1)).invoke();
        new ReactionDispatcher(1, 3, onComment).invoke(true);
        new ReactionDispatcher(1, 4, onComment).invoke("Nice");
        new ReactionDispatcher(1, 5, onComment).invoke("12");
        new ReactionDispatcher(1, 6, onComment).invoke(Reaction.Love);
        new ReactionDispatcher(1, 7, onComment).invoke("yesterday");
        new ReactionDispatcher(1, 8, onComment).invoke("content://bruno");
        new IndexCallbackLambda(vm, 1).invoke(0);
        assertEquals(1, state().commentList.size());
        FacebookCommentState c = state().commentList.get(0);
        assertTrue(c.isProfileVerified && c.useSamePostInfo);
        assertEquals("Bruno|Nice|12|Love|yesterday|content://bruno|250", String.join("|", c.userName, c.comment, c.reactionCount, c.reaction.name(), c.publicationDate, c.profileImage, "" + c.imageHeight));
    }

    @Test
    public void stateWithACommentSurvivesAParcel() {
        new DispatchLambda2(vm, 24, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(0, 6, onComment).invoke(Reaction.Wow);
        new EventCallbackLambda(3, onEvent).invoke(Reaction.Love);
        Parcel parcel = Parcel.obtain();
        state().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(state(), FacebookModelState.CREATOR.createFromParcel(parcel));
    }
}
