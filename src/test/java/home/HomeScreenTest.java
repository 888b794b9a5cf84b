/*
 * Hosts the home screen in a NavHost over a HomeViewModel backed by PreferenceRepository and
 * clicks style entries by their text. Open styles navigate to post_creation_screen with an int
 * postType; locked styles first go through a rewarded ad, and its outcome is written to the
 * locked_formats_prefs file. AdRequestData.noFill is a shared static that makes ad loads fail, and
 * serveAds resets it after every test so later tests still get ads.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adcore.AdRequestData;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.NavHostKt;
import app.navigation.ScreenContent;
import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.R;
import com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel;
import kotlin.Unit;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import preferences.PreferenceRepository;
import runtime.Composer;

/** The home screen as ScreenContent joins it: style entries, locked styles and the rewarded ad that unlocks them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ComponentActivity activity;
    private NavHostController nav;
    private ComposeView view;

    @Before
    public void showHome() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nav = app.runtime.LaunchHelpers.createNavController(activity);
        HomeViewModel viewModel = new HomeViewModel(new PreferenceRepository(activity));
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            NavHostKt.NavHost(nav, "home", builder -> {
                ((NavGraphBuilder) builder).composable("home", new ScreenContent(viewModel, nav, 2));
                ((NavGraphBuilder) builder).composable("post_creation_screen/{postType}", (scope, entry, c, ch) -> Unit.INSTANCE, "postType");
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void serveAds() {
        AdRequestData.noFill = false;
    }

    private String route() {
        // Fills the route template with the entry's int argument, so
        // post_creation_screen/{postType} with postType 3 becomes post_creation_screen/3; the home
        // route has no placeholder and comes back unchanged.
        return nav.getCurrentBackStackEntry().destination.route.replace("{postType}",
                String.valueOf(nav.getCurrentBackStackEntry().getArguments().getInt("postType")));
    }

    private boolean locked(String key) {
        // A missing key reads as locked, so a style counts as unlocked only after false has been
        // written.
        return activity.getSharedPreferences("locked_formats_prefs", 0).getBoolean(key, true);
    }

    @Test
    public void choosingAnOpenStyleOpensItsRoute() {
        view.click("Tweet");
        assertEquals("post_creation_screen/3", route());
    }

    @Test
    public void lockedStyleOpensOnceItsRewardedAdWasWatched() {
        // A locked style's entry shows the locked marker after its name in the dump.
        assertTrue(view.dump().contains("Threads " + activity.getString(R.string.style_locked)));
        view.click("Threads");
        // Drained so the ad's reward and the navigation it triggers have run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(locked("pref_format_threads_locked"));
        // Only the style whose ad was watched is unlocked; Facebook stays locked.
        assertTrue(locked("pref_format_facebook_locked"));
        assertEquals("post_creation_screen/2", route());
    }

    @Test
    public void failedAdLoadKeepsTheStyleLockedOnHome() {
        AdRequestData.noFill = true;
        view.click("Facebook");
        shadowOf(Looper.getMainLooper()).idle();
        // With no fill the ad never shows, so the style stays locked, navigation stays on home and
        // a toast reports the failure.
        assertTrue(locked("pref_format_facebook_locked"));
        assertEquals("home", route());
        assertEquals(activity.getString(R.string.rewarded_ad_load_failed), ShadowToast.getTextOfLatestToast());
    }
}
