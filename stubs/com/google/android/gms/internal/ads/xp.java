// Stand-in for the Google Mobile Ads SDK's RewardedAd: loads a plain ad; shown, it reports shown, grants its reward, then reports dismissed.
package com.google.android.gms.internal.ads;

import adcore.AdError;
import adcore.AdRequestData;

import adfailure.ShowError;

import adloading.LoadCallback;

import adshow.ShowCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public class xp {
    public final String adUnitId;
    private ShowCallback callback;
    private boolean shown;

    public xp(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main thread, as the SDK does: onLoaded with a new ad, or onFailedToLoad. */
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError error = request.fillError();
            if (error != null) {
                callback.onFailedToLoad(error);
            } else {
                callback.onLoaded(new xp(adUnitId));
            }
        });
    }

    public void setCallback(ShowCallback callback) {
        this.callback = callback;
    }

    /**
     * The ad shows on the main thread after this call returns: onShown, then onUserEarnedReward (the
     * whole ad is watched), then onDismissed; an ad shown twice gives onShowFailed and no reward.
     */
    public void show(Activity activity, Function0 onUserEarnedReward) {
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
            onUserEarnedReward.invoke();
            if (current != null) {
                current.onDismissed();
            }
        });
    }
}
