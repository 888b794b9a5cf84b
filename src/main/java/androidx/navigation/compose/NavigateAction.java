/*
 * No-argument action bound to a NavHostController. It either pops the back stack or, for kind 1,
 * navigates to the route "saved_images_screen"; invoke always returns Unit.
 */
package androidx.navigation.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavHostController;
import navigation.NavigationHelper;

public final class NavigateAction extends Lambda implements Function0 {
    public final NavHostController navController;
    public final int kind;


    @Override
    public final Object invoke() {
        // Every branch calls performAction, so kind only matters inside that method.
        switch (kind) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        NavHostController navController = this.navController;
        // Kinds 0, 2 and 3, and any unknown kind, pop the back stack; only kind 1 navigates. For
        // example, new NavigateAction(controller, 1).invoke() goes to the saved images route.
        switch (kind) {
            case 0:
                navController.popBackStack();
                return;
            case 1:
                NavigationHelper.navigate(navController, "saved_images_screen");
                return;
            case 2:
                navController.popBackStack();
                return;
            case 3:
                navController.popBackStack();
                return;
            default:
                navController.popBackStack();
                return;
        }
    }


    public NavigateAction(final NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
        super(0);
    }
}
