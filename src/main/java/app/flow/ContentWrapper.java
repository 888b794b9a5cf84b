/*
 * Packages a call to one of three animated-content composables as a two-argument lambda that takes
 * a Composer and a changed-flags number. This lets the call be replayed later with the arguments
 * captured at construction. invoke unboxes the number and hands off to renderContent, which casts
 * the Object-typed fields to whatever the selected target expects. The second constructor fixes
 * mode 0 and maps crossfade arguments onto the same fields.
 */
package app.flow;

import app.animated.TransitionContent;
import kotlin.Function;
import kotlin.Unit;
import app.runtime.ComposableHelpers;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import app.models.PageData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.pages.PageItem;
import runtime.Composer;
import app.transition.Transition;

// Composable lambda that forwards to a content function chosen by mode.
public final class ContentWrapper extends Lambda implements Function2 {
    /**
     * Mode 0 calls ComposableHelpers.crossfade, mode 1 calls TransitionContent.animate, and any
     * other value calls StateHelpers.AnimatedContent. primary and secondary change type with mode. In mode 0, secondary
     * is an Alignment and primary a function; in mode 1 they are the enter and exit specs.
     */
    public final int mode;
    /**
     * A Transition in modes 0 and 1; other modes pass it on without a cast.
     */
    public final Object subject;
    public final Function1 selector;
    public final androidx.compose.ui.Modifier modifier;
    public final Object primary;
    public final Object secondary;
    /**
     * A Function4 in mode 0 and the default mode, a Function3 in mode 1.
     */
    public final Function content;
    /**
     * Forwarded with bit 0 set, so 0x4 becomes 0x5 before any further processing by the target.
     */
    public final int changedFlags;
    public final int defaults;

    /**
     * The runtime types of subject, primary, secondary and content must match mode. Otherwise
     * renderContent throws ClassCastException on first use.
     */
    public ContentWrapper(Object subject, Function1 selector, androidx.compose.ui.Modifier modifier, Object primary, Object secondary, Function content, int changedFlags, int defaults, int mode) {
        // Arity 2, matching Function2.
        super(2);
        this.mode = mode;
        this.subject = subject;
        this.selector = selector;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work. obj must be a Composer and obj2 a Number, and the
        // result is always Unit.
        switch (mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch forwards the captured changedFlags with bit 0 set, plus defaults, to its target
     * composable.
     */
    public final void renderContent(Composer composer, int i) {
        switch (mode) {
            case 0:
                // Modes 0 and 1 set bit 0 and pass the flags through updateChangedFlags. The last
                // branch passes changedFlags | 1 without that call.
                app.runtime.ComposableHelpers.crossfade((Transition) this.subject, this.modifier, this.selector, (androidx.compose.ui.Alignment) this.secondary, (Function1) this.primary, (Function4) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
                return;
            case 1:
                // Mode 1 reads primary as the EnterSpec and secondary as the ExitSpec.
                TransitionContent.animate((Transition) this.subject, this.selector, this.modifier, (EnterSpec) this.primary, (ExitSpec) this.secondary, (Function3) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
                return;
            default:
                // The default mode leaves subject uncast and reads primary as a PageItem and
                // secondary as PageData.
                app.runtime.StateHelpers.AnimatedContent(this.subject, this.selector, this.modifier, (PageItem) this.primary, (PageData) this.secondary, (Function4) this.content, composer, this.changedFlags | 1, this.defaults);
                return;
        }
    }

    /**
     * Builds a mode-0 wrapper for crossfade. alignment goes to secondary and the Function1 to
     * primary, the same places renderContent casts them back from.
     */
    public ContentWrapper(Transition transition, androidx.compose.ui.Modifier modifier, Function1 selector, androidx.compose.ui.Alignment alignment, Function1 primary, Function4 content, int changedFlags, int defaults) {
        super(2);
        this.mode = 0;
        this.subject = transition;
        this.modifier = modifier;
        this.selector = selector;
        this.secondary = alignment;
        this.primary = primary;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
