package app.cache;

import android.os.Parcelable;

import app.feed.comments.FacebookCommentState;
import app.ui.compose.DispatchLambda;
import app.ui.compose.w5_2;

import com.bumptech.glide.d_2;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;
import draw.RowLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import postscreen.PostCreationScreen;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import threads.comment.ThreadsCommentState;

import ui.EmptyModifier;

/**
 * The comment cards under a post's preview (Facebook and Threads; DispatchLambda ids 1 and 3 are their restart
 * scopes): "Comment N: name", a tap toggles expanded; expanded shows the text and Edit (onEdit(index)) / Delete
 * (onRemove(index)).
 */
public final class ItemCards {
    private ItemCards() {
    }

    public static void ItemCard(boolean expanded, Function0 onClick, int index, FacebookCommentState comment, Function1 onEdit, Function1 onRemove,
                                Composer composer, int changed) {
        card(expanded, onClick, index, comment, comment.userName, comment.comment, onEdit, onRemove, composer, changed, 1);
    }

    public static void ItemCard(boolean expanded, Function0 onClick, int index, ThreadsCommentState comment, Function1 onEdit, Function1 onRemove,
                                Composer composer, int changed) {
        card(expanded, onClick, index, comment, comment.userName, comment.comment, onEdit, onRemove, composer, changed, 3);
    }

    public static void card(boolean expanded, Function0 onClick, int index, Parcelable comment, String userName, String text, Function1 onEdit,
                             Function1 onRemove, Composer composer, int changed, int restartId) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1146377939);
        String title = PostCreationScreen.context(c).getString(R.string.comment_number, index + 1, userName);
        material.CardKt.Card(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE), 0, 4, 0, 4), null, 0L,
                (c1, ch1) -> {
                    ColumnLayout.Column(androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 8, 8, 8, 8), null, null, (scope, c2, ch2) -> {
                        w5_2.b(title, androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE), onClick), 0L,
                                d_2.p0(16), (Composer) c2);
                        if (expanded) {
                            w5_2.b(text, null, 0L, d_2.p0(14), (Composer) c2);
                            RowLayout.Row(EmptyModifier.INSTANCE, null, null, (row, c3, ch3) -> {
                                PostCreationScreen.TextAction(R.string.edit, () -> onEdit.invoke(index), (Composer) c3);
                                PostCreationScreen.TextAction(R.string.delete, () -> onRemove.invoke(index), (Composer) c3);
                                return Unit.INSTANCE;
                            }, (Composer) c2);
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c1);
                    return Unit.INSTANCE;
                }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(expanded, onClick, index, comment, onEdit, onRemove, changed, restartId));
        }
    }
}
