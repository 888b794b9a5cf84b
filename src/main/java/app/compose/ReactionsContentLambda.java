package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda whose fields are the arguments of one composable call.
 */
public final class ReactionsContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $$default;
    public final int $$dirty4;
    public final Function0 onAction;
    public final Function1 onSelected;
    public final String label;
    public final boolean enabled;
    public final int index;
    public final int flags;
    public final Integer tint;
    public final boolean visible;
    public final androidx.compose.ui.Modifier holder;
    public final int $$dirty1;

    public ReactionsContentLambda(androidx.compose.ui.Modifier viewModelHolder, String str, int i, Function1 onSelected, int dirty1, boolean enabled, int flags, Integer tint, Function0 onAction, boolean defaultFlag, int changed, int dirty4) {
        super(2);
        this.holder = viewModelHolder;
        this.label = str;
        this.index = i;
        this.onSelected = onSelected;
        this.$$dirty1 = dirty1;
        this.enabled = enabled;
        this.flags = flags;
        this.tint = tint;
        this.onAction = onAction;
        this.$$default = defaultFlag;
        this.$$changed = changed;
        this.$$dirty4 = dirty4;
        this.visible = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Replays the call with every captured argument in its original order, and the Int
        // argument is ignored. Only $$changed gets its lowest bit forced on before the update.
        // $$dirty4 and $$dirty1 pass through unchanged.
        postscreen.EditorWidgets.textField(this.holder, this.label, this.index, this.onSelected, this.$$dirty1, this.enabled, this.flags, this.tint, this.onAction, this.$$default, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$dirty4);
        return Unit.INSTANCE;
    }
}
