// Stand-in for the Google Mobile Ads SDK's InterstitialAd (and the full-screen ad the rewarded ad is): loads a plain ad; shown, it reports shown then dismissed.
package adloading;

import adcore.AdError;
import adcore.AdRequestData;

import adfailure.ShowError;

import adshow.ShowCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;

public class InterstitialAdHandle {
    public final String adUnitId;
    private ShowCallback callback;
    private boolean shown;

    public InterstitialAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main thread, as the SDK does: onLoaded with a new ad, or onFailedToLoad. */
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        // The context is ignored in this stub, and the request's fill error decides the outcome.
        deliver(adUnitId, request, callback, InterstitialAdHandle::new);
    }

    /** Posts the answer to a load: onLoaded with the ad that newAd makes of the unit id, or the request's fill error. */
    protected static void deliver(String adUnitId, AdRequestData request, LoadCallback callback, Function<String, Object> newAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError error = request.fillError();
            if (error != null) {
                callback.onFailedToLoad(error);
            } else {
                callback.onLoaded(newAd.apply(adUnitId));
            }
        });
    }

    public void setCallback(ShowCallback callback) {
        this.callback = callback;
    }

    /**
     * The ad shows on the main thread after this call returns, so a callback set right after show()
     * is told: onShown then onDismissed (the user closes it at once), or onShowFailed for an ad
     * shown twice.
     */
    public void show(Activity activity) {
        // The activity is ignored in this stub, and the ad closes as soon as it shows. The SDK's
        // InterstitialAd displays the ad in that activity and reports dismissal only when the user
        // closes it.
        present(null);
    }

    /** Shows the ad: onShown, the reward (when there is one: the whole ad is watched), then onDismissed. */
    protected final void present(Function0 reward) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            ShowCallback current = callback;
            if (again) {
                if (current != null) {
                    current.onShowFailed(new ShowError("The ad has already been shown."));
                }
                return;
            }
            if (current != null) {
                current.onShown();
            }
            if (reward != null) {
                reward.invoke();
            }
            if (current != null) {
                current.onDismissed();
            }
        });
    }
}
