package app.tweet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import androidx.lifecycle.SavedStateHandle;

import app.choices.Choice;
import app.compose.ReactionDispatcher;
import app.compose.ValueChangeLambda;
import app.misc.DispatchLambda2;
import app.options.Option;
import app.twitter.comment.TwitterCommentChange;
import app.twitter.comment.TwitterCommentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import threads.FieldUpdater;

/** The tweet editor's events, sent by the first-commit producer lambdas, each reach their field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewViewModelTest {
    private final PreviewViewModel vm = new PreviewViewModel(new SavedStateHandle());
    private final Function1 onEvent = e -> { vm.handleEvent((UiEvent) e); return Unit.INSTANCE; };
    private final Function1 onComment = e -> { vm.applyItemEvent((TwitterCommentChange) e); return Unit.INSTANCE; };

    private TweetUiState state() {
        return (TweetUiState) vm.uiState.getValue();
    }

    /** A menu entry's click: DispatchLambda2 hands the entry to onPick, which sends its value on and closes the menu. */
    private void pick(int kind, Object entry, int fieldKind) {
        runtime.MutableState menuOpen = com.bumptech.glide.e_2.y0(Boolean.TRUE);
        Function1 onPick = e -> new ValueChangeLambda(new FieldUpdater(fieldKind, onEvent), menuOpen, 2).invoke(e instanceof Choice c ? c.value : ((Option) e).value);
        new DispatchLambda2(onPick, kind, entry).invoke();
        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }

    @Test
    public void everyPostEventReachesItsField() {
        pick(21, new Choice(2, "Lights out"), 8);
        pick(22, new Option(1, "Web App"), 16);
        new TweetToggleAction(new FieldUpdater(10, onEvent), state(), 1).invoke();
        new TweetToggleAction(onEvent, state(), 0).invoke();
        new TweetToggleAction(new FieldUpdater(24, onEvent), state(), 2).invoke();
        new CommentListAction(vm, 2).invoke(18);
        new CommentListAction(vm, 0).invoke(300);
        int[] kinds = {6, 9, 22, 23, 12, 7, 13, 15, 14};
        for (int kind : kinds) {
            new FieldUpdater(kind, onEvent).invoke("v" + kind);
        }
        TweetUiState s = state();
        assertEquals("2 1 18 300", s.themeOption + " " + s.deviceUsed + " " + s.fontSize + " " + s.imageHeight);
        assertTrue(s.isProfileVerified && s.favorited);
        assertFalse(s.postWithImage);
        assertEquals("v6|v9|v22|v23|v12|v7|v13|v15|v14", String.join("|", s.profileName, s.userName, s.profileImage, s.image, s.caption, s.publicationDate, s.retweets, s.quoteTweets, s.likeCount));
    }

    @Test
    public void commentsAreAddedEditedAndRemoved() {
        new DispatchLambda2(vm, 28, RuntimeEnvironment.getApplication()).invoke();
        new DispatchLambda2(vm, 28, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(1, 25, onComment).invoke("@bruno");
        new ReactionDispatcher(1, 26, onComment).invoke("Bruno");
        new ReactionDispatcher(1, 27, onComment).invoke(true);
        new ReactionDispatcher(1, 28, onComment).invoke(true);
        new ReactionDispatcher(1, 29, onComment).invoke("Agreed");
        onComment.invoke(new app.twitter.comment.ProfileImageChanged("content://bruno", 1));
        onComment.invoke(new app.twitter.comment.LikedChanged(1, true));
        onComment.invoke(new app.twitter.comment.LikeCountChanged("4", 1));
        onComment.invoke(new app.twitter.comment.ViewCountChanged("90", 1));
        onComment.invoke(new app.twitter.comment.RetweetCountChanged("2", 1));
        onComment.invoke(new app.twitter.comment.ReplyCountChanged("1", 1));
        onComment.invoke(new app.twitter.comment.ReplyingToChanged("@ana", 1));
        onComment.invoke(new app.twitter.comment.PublicationDateChanged("3h", 1));
        new CommentListAction(vm, 1).invoke(0);
        assertEquals(1, state().commentList.size());
        TwitterCommentState c = state().commentList.get(0);
        assertTrue(c.isProfileVerified && c.useSamePostInfo && c.liked);
        assertEquals("@bruno|Bruno|Agreed|content://bruno|4|90|2|1|@ana|3h|250", String.join("|", c.userName, c.profileName, c.comment, c.profileImage, c.likeCount, c.viewCount, c.retweetCount, c.replyCount, c.replyingTo, c.publicationDate, "" + c.imageHeight));
    }

    @Test
    public void stateWithACommentSurvivesAParcel() {
        new DispatchLambda2(vm, 28, RuntimeEnvironment.getApplication()).invoke();
        new ReactionDispatcher(0, 29, onComment).invoke("Hi");
        Parcel parcel = Parcel.obtain();
        state().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(state(), TweetUiState.CREATOR.createFromParcel(parcel));
    }
}
