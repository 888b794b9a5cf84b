/*
 * Two shared configuration callbacks that differ only in kind. invoke ignores the builder it is
 * handed, so calling either one changes nothing.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navOptions sub-blocks of DispatchLambda kind 21: ANIMATION_CONFIG is anim { } (given a
 * navigation.AnimationBuilder) and POP_UP_TO_CONFIG is popUpTo { } (given a navigation.PopUpToBuilder).
 * Nothing builds kind 21, so both keep the builders' defaults: no animation, not inclusive.
 */
public final class NavConfigLambda implements Function1 {
    public static final NavConfigLambda ANIMATION_CONFIG = new NavConfigLambda(0);
    public static final NavConfigLambda POP_UP_TO_CONFIG = new NavConfigLambda(1);

    public final int kind;

    private NavConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Neither kind touches the builder, so kind never changes the result and the builders keep
        // their own defaults.
        return Unit.INSTANCE;
    }
}
