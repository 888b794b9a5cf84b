/*
 * Root composable of the activity. It reads the activity's HomeViewModel to pick dark or light
 * colours and provides them through LocalColors. Inside that it builds a remembered
 * NavHostController and registers a back handler for the lifetime of the composition. It then
 * declares four routes, starting at home, with one activity-scoped SavedImagesViewModel shared by
 * the saved-images and viewer routes.
 */
package main;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.compose.NavigateAction;

import app.gallery.SavedImagesViewModel;
import app.navigation.ScreenContent;
import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;

import androidx.compose.runtime.ComposeFunctions;

import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.presentation.MainActivity;
import com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel;

import effects.Effects;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavBackStackEntry;
import navigation.NavGraphBuilder;
import navigation.NavHostController;

import postscreen.PostCreationScreen;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.DisposableEffectScope;

/**
 * The app's root composable: the theme that the home state's dark flag picks, and the navigation
 * host with the home (start), post creation, saved images and image viewer routes. The saved
 * images and the viewer share one SavedImagesViewModel of the activity.
 */
public final class MainContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeViewModel homeViewModel = this.activity.getHomeViewModel();
        // The theme is chosen from the current UI state, so a change to the dark flag that
        // recomposes this lambda switches every colour below it.
        Colors colors = homeViewModel.getUiState().isDarkTheme ? Colors.DARK : Colors.LIGHT;
        androidx.compose.runtime.ComposeFunctions.provideLocals(new androidx.compose.runtime.ProvidedValue[]{ColorsKt.LocalColors.provides(colors)}, (Function2) (inner, innerChanged) -> {
            navigation(homeViewModel, (Composer) inner);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private void navigation(HomeViewModel homeViewModel, Composer composer) {
        // Remembered, so recomposition keeps the same controller and back stack.
        NavHostController navController = (NavHostController) ComposeHelpers.remember(composer, () -> app.runtime.LaunchHelpers.createNavController(this.activity));
        // Scoped to the activity, so both routes that receive it see the same instance and the
        // same selection.
        SavedImagesViewModel savedImagesViewModel = (SavedImagesViewModel) new ViewModelProvider(this.activity).get(SavedImagesViewModel.class);
        // Back pops the navigation stack while it holds more than the home screen.
        Function0 onBack = () -> navController.getBackStack().size() > 1 && navController.popBackStack();
        // Keyed on the controller, so the handler is added once and removed when this leaves
        // composition or the controller changes. This keeps an old handler from staying
        // registered.
        Effects.DisposableEffect(navController, scope -> {
            this.activity.addBackHandler(onBack);
            return ((DisposableEffectScope) scope).onDispose(() -> {
                this.activity.removeBackHandler(onBack);
                return Unit.INSTANCE;
            });
        }, composer);
        NavHostKt.NavHost(navController, "home", graph -> {
            NavGraphBuilder builder = (NavGraphBuilder) graph;
            builder.composable("home", new ScreenContent(homeViewModel, navController, 2));
            // postType is declared as an argument name and read back as an int index into the post
            // styles.
            builder.composable("post_creation_screen/{postType}", (scope, entry, inner, innerChanged) -> {
                NavBackStackEntry postEntry = (NavBackStackEntry) entry;
                // NavigateAction kind 0 is the screen's navigate callback, bound to the same
                // controller.
                PostCreationScreen.Screen(postEntry.getArguments().getInt("postType"), postEntry, new NavigateAction(navController, 0), (Composer) inner);
                return Unit.INSTANCE;
            }, "postType");
            builder.composable("saved_images_screen", new ScreenContent(savedImagesViewModel, navController, 1));
            // The viewer receives the list position as a route argument and shares the
            // saved-images view model to look it up.
            builder.composable("image_viewer_screen/{imagePositionInTheList}", new ScreenContent(savedImagesViewModel, navController, 0),
                    "imagePositionInTheList");
            return Unit.INSTANCE;
        }, composer);
    }
}
