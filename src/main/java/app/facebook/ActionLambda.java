/*
 * Wraps a navigation step as a no-argument Kotlin function. invoke calls perform, which asks the
 * stored NavController to navigate to the route returned by ComposableHelpers.startRoute(). Both
 * methods switch on switchId, but every branch does the same thing, including the default taken by
 * ids outside 0 to 10. So every instance behaves alike whatever id it carries, and each invoke
 * returns Unit.INSTANCE.
 */
package app.facebook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;
import app.runtime.ComposableHelpers;

public final class ActionLambda extends Lambda implements Function0 {
    public final NavController navigator;
    /**
     * Branch selector read by both invoke and perform; it is fixed at construction.
     */
    public final int switchId;


    public ActionLambda(NavController navigator, int switchId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.switchId = switchId;
        this.navigator = navigator;
    }



    @Override
    public Object invoke() {
        // Every case only delegates to perform, and the default already covers any new id, so a
        // behaviour change belongs in perform alone.
        switch (switchId) {
            case 0 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 1 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 2 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 3 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 4 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 5 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 6 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 7 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 8 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 9 -> {
                perform();
                return Unit.INSTANCE;
            }
            case 10 -> {
                perform();
                return Unit.INSTANCE;
            }
            default -> {
                perform();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Can be called directly when no Unit result is needed; it takes no arguments and acts only on
     * the navigator captured at construction.
     */
    public final void perform() {
        switch (switchId) {
            // ComposableHelpers.startRoute() runs on every invocation rather than once at construction.
            case 0 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 1 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 2 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 3 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 4 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 5 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 6 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 7 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 8 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 9 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            case 10 -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
            default -> navigator.navigate(app.runtime.ComposableHelpers.startRoute());
        }
    }
}
