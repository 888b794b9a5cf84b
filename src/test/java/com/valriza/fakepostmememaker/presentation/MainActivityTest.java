/*
 * Checks MainActivity's launch bookkeeping through the default SharedPreferences. The launch count
 * stored before start appears in the home state and is written back incremented. The dark theme is
 * on unless a stored preference turns it off. On the fourth start a review is requested, and
 * without the Play Store under Robolectric its failure is logged.
 */
package com.valriza.fakepostmememaker.presentation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.ComposeView;

import com.valriza.fakepostmememaker.R;

import errors.PlayStoreUnavailableException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import uistate.HomeUiState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static SharedPreferences preferences() {
        Context app = RuntimeEnvironment.getApplication();
        // The package name plus "_preferences" is the file used by default shared preferences, so
        // this reads the same values the activity reads and writes.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static boolean reviewFailureLogged() {
        // The review failure counts only as a WARN log under the tag ReviewFlowListener whose
        // throwable is a PlayStoreUnavailableException.
        return ShadowLog.getLogsForTag("ReviewFlowListener").stream()
                .anyMatch(item -> item.type == Log.WARN && item.throwable instanceof PlayStoreUnavailableException);
    }

    @Test
    public void firstStartCountsTheLaunchInTheDarkThemeAndShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        HomeUiState state = activity.getHomeViewModel().getUiState();
        // The state holds the count read before this launch (0), while the stored count is already
        // incremented (1).
        assertEquals(0, state.timesOpened);
        assertTrue(state.isDarkTheme);
        assertEquals(1, preferences().getInt("times_the_app_has_been_opened", 0));
        assertTrue(ComposeView.of(activity).dump().contains(activity.getString(R.string.home_choose_style)));
        assertFalse(reviewFailureLogged());
    }

    @Test
    public void fourthStartAsksForAReviewThatFailsWithoutThePlayStore() {
        // commit writes synchronously, so the activity starts with 3 earlier launches and the
        // light theme; this start is the fourth.
        preferences().edit().putInt("times_the_app_has_been_opened", 3).putBoolean("pref_is_dark_theme", false).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, activity.getHomeViewModel().getUiState().timesOpened);
        assertFalse(activity.getHomeViewModel().getUiState().isDarkTheme);
        // The stored count goes from 3 to 4, while the state keeps the 3 read at start.
        assertEquals(4, preferences().getInt("times_the_app_has_been_opened", 0));
        assertTrue(reviewFailureLogged());
    }
}
