/*
 * Calls one of several composables chosen by classId: 0 is a checkbox and 1 a radio button. Ids 2
 * to 4, and any other id, go to editor screens in postscreen. Two constructors fill the shared
 * fields target, primary and secondary, whose types depend on the id. invoke hands the composer to
 * dispatch, which casts those fields to the types the chosen composable takes and calls it with
 * the captured changed flags and defaults. Every field is final, so repeated calls repeat the same
 * arguments.
 */
package app.ui.compose;

import kotlin.Function;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import app.collect.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ContentSwitchLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction and selects the branch in dispatch; any id outside 0 to 4 takes the
     * last branch.
     */
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds onChange for ids 0 and 1 and a view model for the others. A mismatch shows up only as
     * a ClassCastException when dispatch casts it.
     */
    public final Object target;
    public final boolean checked;
    /**
     * The interaction source for ids 0 and 1, and the first Function0 callback otherwise.
     */
    public final Object primary;
    public final boolean enabled;
    /**
     * The colours for ids 0 and 1 (CheckboxColors or RadioButtonColors), and the second Function0
     * otherwise.
     */
    public final Object secondary;
    public final int changed;
    public final int defaults;

    /**
     * For class ids 2 to 5: target is the view model, and primary and secondary are the two
     * Function0 callbacks.
     */
    public ContentSwitchLambda(androidx.compose.ui.Modifier modifier, ViewModel viewModel, boolean checked, Function0 primary, boolean enabled, Function0 secondary, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.target = viewModel;
        this.checked = checked;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unpacks the composer and the changed int the same way and hands them to
        // dispatch.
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
            case 4:
                dispatch((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                dispatch((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    // Calls the composable selected by the class id with the captured arguments.
    public final void dispatch(Composer composer, int changed) {
        // The changed argument is unused. Every case ORs the low bit into the captured changed
        // and passes defaults unchanged.
        int flags = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object target = this.target;
        switch (this.classId) {
            case 0:
                // Checkbox receives target as a Function1 and secondary as CheckboxColors, so an
                // id 0 instance must be built with both.
                CheckboxComposable.Checkbox(this.checked, (Function1) target, this.modifier, this.enabled, (MutableInteractionSource) primary, (CheckboxColors) secondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaults);
                return;
            case 1:
                // RadioButton needs target as a Function0 and secondary as RadioButtonColors.
                RadioButtonComposable.RadioButton(this.checked, (Function0) target, this.modifier, this.enabled, (MutableInteractionSource) primary, (RadioButtonColors) secondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaults);
                return;
            case 2:
                // The editor screen branches cast target to one specific view model type each. The
                // first constructor accepts any ViewModel, so the concrete type must match the id;
                // id 2, for example, needs a PostEditorViewModel.
                postscreen.FacebookEditor.screen(this.modifier, (app.facebook.PostEditorViewModel) target, this.checked, (Function0) primary, this.enabled, (Function0) secondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaults);
                return;
            case 3:
                postscreen.InstagramEditor.screen(this.modifier, (app.feed.ui.UiStateStore) target, this.checked, (Function0) primary, this.enabled, (Function0) secondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaults);
                return;
            case 4:
                postscreen.ThreadsEditor.screen(this.modifier, (threads.ThreadsViewModel) target, this.checked, (Function0) primary, this.enabled, (Function0) secondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaults);
                return;
            default:
                postscreen.TweetEditor.screen(this.modifier, (app.tweet.PreviewViewModel) target, this.checked, (Function0) primary, this.enabled, (Function0) secondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaults);
                return;
        }
    }

    /**
     * For class ids 0 and 1: target is onChange, primary the interaction source and secondary
     * the colours. Checkbox casts onChange to Function1 and RadioButton to Function0, so
     * the Function passed must fit its id.
     */
    public ContentSwitchLambda(boolean checked, Function onChange, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Object colors, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.checked = checked;
        this.target = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = interactionSource;
        this.secondary = colors;
        this.changed = changed;
        this.defaults = defaults;
    }
}
