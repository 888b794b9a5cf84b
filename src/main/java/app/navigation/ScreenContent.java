/*
 * Four-argument callback that renders one navigation destination: invoke casts its arguments,
 * unboxes the flags without using them, and passes the rest to composableScaffold. That method
 * picks the screen by kind, reads route arguments from the back-stack entry where needed, and
 * wires navigation callbacks built from the held controller. Kind 0 shows the image viewer, kind 1
 * the saved images list, and other kinds the home screen.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavHostController;

import animation.AnimatedScope;
import app.gallery.SavedImagesViewModel;

import app.runtime.AppHelpers;
import com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel;

import kotlin.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import navigation.NavBackStackEntry;
import navigation.NavController;

/**
 * Screen body selected by kind, called with the scope, back-stack entry, composer and flags. The
 * viewModel's type must match the kind, or the cast throws.
 */
public final class ScreenContent extends Lambda implements Function4 {
    /**
     * Fixed at construction; invoke and composableScaffold both switch on it.
     */
    public final int kind;
    public final ViewModel viewModel;
    /**
     * Must be a NavHostController for every kind, since each branch casts it for the androidx
     * NavigateAction callbacks.
     */
    public final NavController navController;

    public ScreenContent(ViewModel viewModel, NavController navController, int kind) {
        super(4);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // All three branches do the same casts; the screen choice happens in composableScaffold.
        switch (this.kind) {
            case 0:
                {
                    AnimatedScope composableScope = (AnimatedScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    composableScaffold(composableScope, backStackEntry, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedScope composableScope = (AnimatedScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    composableScaffold(composableScope, backStackEntry, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedScope composableScope = (AnimatedScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    composableScaffold(composableScope, backStackEntry, composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 and kind 1 need a SavedImagesViewModel, and any other kind needs a
     * HomeViewModel.
     */
    public final void composableScaffold(AnimatedScope composableScope, NavBackStackEntry backStackEntry, Composer composer) {
        NavController navController = this.navController;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // The scope and entry are null-checked under Kotlin parameter names, so a null
                    // throws before any screen is composed.
                    Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                    // Requires the entry to carry arguments: a null bundle fails checkNotNull, and
                    // a missing imagePositionInTheList key reads as 0 from getInt.
                    BaseBundle bundle = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    // The position and the SavedImagesViewModel go to the viewer, with a back
                    // action from the androidx NavigateAction.
                    app.gallery.GalleryScreens.ImageViewer(bundle.getInt("imagePositionInTheList"), (SavedImagesViewModel) viewModel, new androidx.navigation.compose.NavigateAction((NavHostController) navController, 2), composer, 64);
                }
                return;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Opening an image uses the local NavigateAction with kind 1, which routes to
                    // image_viewer_screen/<position>.
                    NavigateAction onOpenImage = new NavigateAction(navController, 1);
                    androidx.navigation.compose.NavigateAction onBack = new androidx.navigation.compose.NavigateAction((NavHostController) navController, 4);
                    app.gallery.GalleryScreens.SavedImagesScreen((SavedImagesViewModel) viewModel, onOpenImage, onBack, composer, 8);
                }
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Kind 0 of the local NavigateAction routes to
                    // post_creation_screen/<position>; the second callback is the androidx action
                    // with kind 1.
                    NavigateAction onOpenPostCreation = new NavigateAction(navController, 0);
                    androidx.navigation.compose.NavigateAction onOpenSaved = new androidx.navigation.compose.NavigateAction((NavHostController) navController, 1);
                    app.runtime.AppHelpers.HomeScreen((HomeViewModel) viewModel, onOpenPostCreation, onOpenSaved, composer, 8);
                }
                return;
        }
    }
}
