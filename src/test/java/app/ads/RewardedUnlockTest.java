package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adcore.AdRequestData;
import adrequest.RequestBuilder;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import app.coroutines.NavigationRoute;
import app.misc.LoadFailureAction;
import com.google.android.gms.internal.ads.xp;
import com.valriza.fakepostmememaker.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import screens.RewardSuccessAction;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class RewardedUnlockTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> opened = new ArrayList<>();

    @After
    public void serveAds() {
        AdRequestData.noFill = false;
    }

    private void watchRewardedAdFor(int format) {
        Function1 open = value -> {
            opened.add(value);
            return Unit.INSTANCE;
        };
        xp.load(activity, activity.getString(R.string.admob_home_screen_rewarded_unit_id), new AdRequestData(new RequestBuilder(20)),
                new RewardedAdLoader(new LoadFailureAction(activity), new RewardSuccessAction(activity, format, open)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void watchedRewardedAdUnlocksTheStyleAndOpensIt() {
        watchRewardedAdFor(2);
        SharedPreferences prefs = activity.getSharedPreferences("locked_formats_prefs", 0);
        assertFalse(prefs.getBoolean("pref_format_facebook_locked", true));
        assertTrue(prefs.getBoolean("pref_format_threads_locked", true));
        assertEquals(List.of(2), opened);
        assertNull(NavigationRoute.rewardedAd);
    }

    @Test
    public void failedLoadKeepsTheStyleLockedAndTellsTheUser() {
        AdRequestData.noFill = true;
        watchRewardedAdFor(3);
        assertTrue(activity.getSharedPreferences("locked_formats_prefs", 0).getBoolean("pref_format_threads_locked", true));
        assertTrue(opened.isEmpty());
        assertEquals(activity.getString(R.string.rewarded_ad_load_failed), ShadowToast.getTextOfLatestToast());
    }
}
