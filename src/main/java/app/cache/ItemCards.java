/*
 * Draws one collapsible card per comment for the post's comment list. Both ItemCard overloads take
 * the name and text from their own comment type and hand them, with a restart id, to card, which
 * does all the drawing. The caller owns expanded and learns of taps only through onClick.
 */
package app.cache;

import android.os.Parcelable;

import app.feed.comments.FacebookCommentState;
import app.ui.compose.DispatchLambda;
import app.ui.compose.TextKt;

import app.runtime.ViewHelpers;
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
        // Index is zero-based, so it is shown plus one: index 0 gives comment number 1, with
        // userName filling the second slot of comment_number.
        String title = PostCreationScreen.context(c).getString(R.string.comment_number, index + 1, userName);
        // The card fills the width and gets 4 units above and below, which spaces stacked cards
        // apart; 8 units pad its content.
        material.CardKt.Card(androidx.compose.foundation.layout.PaddingAndSpacer.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), 0, 4, 0, 4), null, 0L,
                (c1, ch1) -> {
                    ColumnLayout.Column(androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 8, 8, 8), null, null, (scope, c2, ch2) -> {
                        // Only the title is clickable. It fills the width, so the whole top line
                        // toggles, and onClick decides the new expanded value.
                        TextKt.Text(title, androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), onClick), 0L,
                                app.runtime.ViewHelpers.sp(16), (Composer) c2);
                        // When the card is collapsed, nothing below the title is composed, so Edit
                        // and Delete cannot be tapped.
                        if (expanded) {
                            TextKt.Text(text, null, 0L, app.runtime.ViewHelpers.sp(14), (Composer) c2);
                            RowLayout.Row(EmptyModifier.INSTANCE, null, null, (row, c3, ch3) -> {
                                // Edit and Delete pass the zero-based index, not the number shown
                                // in the title.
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
            // restartId lets the single DispatchLambda class restart either overload with the same
            // captured arguments, the comment held as a Parcelable.
            scope.updateScope(new DispatchLambda(expanded, onClick, index, comment, onEdit, onRemove, changed, restartId));
        }
    }
}
