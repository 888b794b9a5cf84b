// Stand-in for the Google Mobile Ads SDK's RewardedAd: loads a plain ad; shown, it reports shown, grants its reward, then reports dismissed.
package com.google.android.gms.ads.rewarded;

import adcore.AdRequestData;

import adloading.InterstitialAdHandle;
import adloading.LoadCallback;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public class RewardedAd extends InterstitialAdHandle {
    public RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /** Answers on the main thread, as the SDK does: onLoaded with a new ad, or onFailedToLoad. */
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        deliver(adUnitId, request, callback, com.google.android.gms.ads.rewarded.RewardedAd::new);
    }

    /**
     * The ad shows on the main thread after this call returns: onShown, then onUserEarnedReward (the
     * whole ad is watched), then onDismissed; an ad shown twice gives onShowFailed and no reward.
     */
    public void show(Activity activity, Function0 onUserEarnedReward) {
        // The activity is not used here, while the SDK shows the ad over it; the reward callback
        // gets no RewardItem.
        present(onUserEarnedReward);
    }
}
