/*
 * Finishes a rewarded ad load. It writes the outcome into the static ComposableHelpers.rewardedAd,
 * the ad on success or null on failure, and then runs the failure or success action. The write
 * always happens before the action runs, so each action can read the current ad.
 */
package app.ads;

import adcore.AdError;

import adloading.LoadCallback;

import app.runtime.ComposableHelpers;

import app.misc.LoadFailureAction;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import screens.RewardSuccessAction;

/**
 * Load callback for rewarded ads; it stores the result in ComposableHelpers.rewardedAd before
 * notifying.
 */
public final class RewardedAdLoader extends LoadCallback {
    public final Function0 failureListener;
    public final Function0 successListener;

    /**
     * The specific action types are stored as plain Function0 values.
     */
    public RewardedAdLoader(LoadFailureAction failureAction, RewardSuccessAction successAction) {
        this.failureListener = failureAction;
        this.successListener = successAction;
    }

    @Override
    public final void onFailedToLoad(AdError error) {
        // Cleared first, so a failure action never finds an ad left over from an earlier load.
        app.runtime.ComposableHelpers.rewardedAd = null;
        this.failureListener.invoke();
    }

    @Override
    public final void onLoaded(Object obj) {
        com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = (com.google.android.gms.ads.rewarded.RewardedAd) obj;
        // A null loaded object throws NullPointerException here, before the field is written or
        // the success action runs.
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        app.runtime.ComposableHelpers.rewardedAd = rewardedAd;
        this.successListener.invoke();
    }
}
