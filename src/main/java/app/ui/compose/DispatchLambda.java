/*
 * Calls either Button (id 0) or one of four comment card composables (ids 1 to 4) with arguments
 * captured at construction. The two constructors store arguments into shared fields whose meaning
 * depends on the id. invoke passes the composer to dispatch, which casts the fields back and calls
 * the chosen composable. ButtonComposable registers the id 0 form on its restart scope, so
 * Button's restarts go through this class.
 */
package app.ui.compose;

import kotlin.Function;
import kotlin.Unit;
import android.os.Parcelable;
import app.cache.ItemCards;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import app.collect.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class DispatchLambda extends Lambda implements Function2 {
    public final int classId;
    public final Function0 onClick;
    /**
     * The modifier for id 0, and a comment state Parcelable for ids 1 to 4 that each branch casts
     * to its own state type.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * The interaction source for id 0, and a Function1 for the others.
     */
    public final Object second;
    /**
     * The Button content for id 0, and a second Function1 for the others.
     */
    public final Function content;
    public final int value;
    public final int changed;

    /**
     * Builds class id 0 only. Here value holds the caller's changed flags and changed holds the
     * defaults mask, the reverse of the other constructor.
     */
    public DispatchLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, int changed, int defaults) {
        super(2);
        this.classId = 0;
        this.onClick = onClick;
        this.target = modifier;
        this.enabled = enabled;
        this.second = interactionSource;
        this.content = content;
        this.value = changed;
        this.changed = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every id unpacks the composer and the changed int alike and calls dispatch.
        switch (this.classId) {
            case 0:
                dispatch((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                dispatch((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                dispatch((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                dispatch((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                dispatch((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    // Calls the composable selected by the class id with the captured arguments.
    public final void dispatch(Composer composer, int changed) {
        // Only ids 1 to 4 use flags as their changed word; id 0 reads the same field as the
        // defaults mask.
        int flags = this.changed;
        Function content = this.content;
        Object second = this.second;
        Object target = this.target;
        switch (this.classId) {
            case 0:
                // The low bit is ORed into value, which is the changed word for this case, and
                // changed is passed as the defaults mask.
                ButtonComposable.Button(this.onClick, (androidx.compose.ui.Modifier) target, this.enabled, (MutableInteractionSource) second, (Function2) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.changed);
                return;
            case 1:
                // Ids 1 and 3 both call ItemCards.ItemCard and differ only in the state type that
                // target is cast to. No defaults mask is passed for ids 1 to 4.
                ItemCards.ItemCard(this.enabled, this.onClick, this.value, (app.feed.comments.FacebookCommentState) target, (Function1) second, (Function1) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 2:
                postscreen.InstagramEditor.commentCard(this.enabled, this.onClick, this.value, (instagram.comment.InstagramCommentState) target, (Function1) second, (Function1) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 3:
                ItemCards.ItemCard(this.enabled, this.onClick, this.value, (threads.comment.ThreadsCommentState) target, (Function1) second, (Function1) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                postscreen.TweetEditor.commentCard(this.enabled, this.onClick, this.value, (app.twitter.comment.TwitterCommentState) target, (Function1) second, (Function1) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    /**
     * Builds class ids 1 to 4; any other id falls to the default case. changed holds the changed
     * flags and value is a plain int passed through.
     */
    public DispatchLambda(boolean enabled, Function0 onClick, int value, Parcelable item, Function1 first, Function1 second, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.enabled = enabled;
        this.onClick = onClick;
        this.value = value;
        this.target = item;
        // The parameter named first is stored in second and the parameter named second in content,
        // so dispatch's second and content are the first and second Function1 in that order.
        this.second = first;
        this.content = second;
        this.changed = changed;
    }
}
