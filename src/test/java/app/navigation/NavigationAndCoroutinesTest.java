/*
 * Checks three runtime behaviours. A block launched in a Dispatchers.IO scope runs off the main
 * thread, and its state write recomposes a composition on the main thread. MainActivity's
 * HomeViewModel is the same instance its ViewModelProvider returns. Navigating to the image viewer
 * pushes an entry with an int argument, and going back pops it and destroys its lifecycle.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.OpenAppOrToastAction;

import app.coroutines.Dispatchers;
import app.gallery.EmptyStateCheck;

import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.presentation.MainActivity;
import com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import navigation.NavBackStackEntry;
import navigation.NavGraphBuilder;
import navigation.NavHostController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composition;

import state.ObservableState;

@RunWith(RobolectricTestRunner.class)
public class NavigationAndCoroutinesTest {
    @Test
    public void blockLaunchedOnIoRunsThereAndItsResultRecomposesOnTheMainThread() throws InterruptedException {
        ObservableState result = app.runtime.StateHelpers.mutableStateOf(null);
        List<String> composed = new ArrayList<>();
        Composition composition = new Composition(new androidx.compose.ui.node.LayoutNode());
        composition.setContent((composer, changed) -> {
            // Each composition appends the current value and whether it ran on the main looper, so
            // the last element describes the latest recomposition.
            composed.add(result.getValue() + (Looper.getMainLooper().isCurrentThread() ? " on main" : " elsewhere"));
            return Unit.INSTANCE;
        });

        // The launched block writes the name of the thread it runs on into result, which the
        // composition reads.
        coroutines.Job job = app.runtime.LaunchHelpers.launch(app.runtime.ViewDragCallback.CoroutineScope(Dispatchers.IO), null, 0, new EmptyStateCheck(new ArrayList(), () -> {
            result.setValue(Thread.currentThread().getName());
            return Unit.INSTANCE;
        }, null), 3);
        // Polls for up to 500 times 10 ms, about 5 s, then drains the main looper so the
        // recomposition scheduled by the state write runs.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(job.isCompleted());
        // The actual thread name is the failure message if the prefix check fails.
        assertTrue((String) result.getValue(), ((String) result.getValue()).startsWith("DefaultDispatcher-io"));
        // The last composition must show the new value and must have run on the main thread.
        assertEquals(result.getValue() + " on main", composed.get(composed.size() - 1));
        composition.dispose();
    }

    @Test
    public void theActivitysViewModelIsOneInstance() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        HomeViewModel viewModel = activity.getHomeViewModel();

        // A fresh provider lookup and a second getter call must both return the first instance.
        assertSame(viewModel, new ViewModelProvider(activity).get(HomeViewModel.class));
        assertSame(viewModel, activity.getHomeViewModel());
    }

    @Test
    public void imageViewerEntryCarriesItsIntPositionAndBackPopsIt() {
        NavHostController nav = (NavHostController) new OpenAppOrToastAction(RuntimeEnvironment.getApplication(), 0).invoke();
        NavGraphBuilder graph = new NavGraphBuilder(nav, "saved_images_screen");
        graph.composable("saved_images_screen", (scope, entry, composer, changed) -> Unit.INSTANCE);
        graph.composable("image_viewer_screen/{imagePositionInTheList}", (scope, entry, composer, changed) -> Unit.INSTANCE, "imagePositionInTheList");
        // The graph holds only the two routes the test moves between; their content lambdas draw
        // nothing.
        nav.setGraph(graph.graph);

        new NavigateAction(nav, 1).invoke(3);
        NavBackStackEntry viewer = nav.getCurrentBackStackEntry();
        assertEquals("image_viewer_screen/{imagePositionInTheList}", viewer.destination.route);
        // The argument comes back as an int, 3, matching the value passed to invoke.
        assertEquals(3, viewer.getArguments().getInt("imagePositionInTheList"));

        // Pops the viewer: afterwards only the start entry remains on the back stack and the
        // popped entry's lifecycle is DESTROYED.
        new androidx.navigation.compose.NavigateAction(nav, 2).invoke();
        assertEquals("saved_images_screen", nav.getCurrentDestination().route);
        assertEquals(1, nav.getBackStack().size());
        assertEquals(androidx.lifecycle.Lifecycle.State.DESTROYED, viewer.getLifecycle().getCurrentState());
    }
}
