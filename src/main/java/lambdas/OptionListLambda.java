/*
 * One Function2 class serves two dialog composables, told apart by kind. Both render
 * showSelectableList with the stored list and selected index. They differ in how target is treated
 * and in the changed flags they pass.
 */
package lambdas;

import app.dialogs.DialogsKt;

import effects.StateSetterLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.MutableState;

/**
 * The options list of an options dialog. Kind 7 is showOptionsDialog's body: the selectable list writes the chosen
 * index into the dialog's selection state, which the ok handler reads. Kind 8 is showSelectableList's restart lambda.
 */
public final class OptionListLambda extends Lambda implements Function2 {
    public final List list;
    public final int selectedIndex;
    /**
     * Holds a MutableState when kind is 7 and a Function1 for any other kind. The wrong type
     * throws ClassCastException in invoke.
     */
    public final Object target;
    public final int changed;
    public final int kind;

    public OptionListLambda(List list, int selectedIndex, Object target, int changed, int kind) {
        super(2);
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 7) {
            // Kind 7 passes 0 as the changed flags and wraps the state in a setter lambda, so
            // picking an item writes its index into that state.
            DialogsKt.showSelectableList(selectedIndex, 0, (Composer) composer, list, new StateSetterLambda(kind, (MutableState) target));
        } else {
            // Other kinds re-run the list with the saved changed flags, ORed with 1 and passed
            // through updateChangedFlags, handing target on as the selection callback.
            DialogsKt.showSelectableList(selectedIndex, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, list, (Function1) target);
        }
        return Unit.INSTANCE;
    }
}
