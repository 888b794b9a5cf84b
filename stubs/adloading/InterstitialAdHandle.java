// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads a plain ad; shown, it reports shown then dismissed.
package adloading;

import adcore.AdError;
import adcore.AdRequestData;

import adfailure.ShowError;

import adshow.ShowCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAdHandle {
    public final String adUnitId;
    private ShowCallback callback;
    private boolean shown;

    public InterstitialAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main thread, as the SDK does: onLoaded with a new ad, or onFailedToLoad. */
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError error = request.fillError();
            if (error != null) {
                callback.onFailedToLoad(error);
            } else {
                callback.onLoaded(new InterstitialAdHandle(adUnitId));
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
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            ShowCallback current = callback;
            if (current == null) {
                return;
            }
            if (again) {
                current.onShowFailed(new ShowError("The ad has already been shown."));
                return;
            }
            current.onShown();
            current.onDismissed();
        });
    }
}
