package app.ads;

import adfailure.ShowError;

import adshow.ShowCallback;

import app.runtime.ComposableHelpers;

import dispatch.ShowFailureAction;

import kotlin.jvm.functions.Function0;

/**
 * Show callback for rewarded ads; dismissal clears the shared ad, and a failed show only notifies.
 */
public final class RewardedInterstitialLoader extends ShowCallback {
    public final Function0 listener;

    public RewardedInterstitialLoader(ShowFailureAction action) {
        this.listener = action;
    }

    @Override
    public final void onDismissed() {
        app.runtime.ComposableHelpers.rewardedAd = null;
    }

    @Override
    public final void onShowFailed(ShowError error) {
        // The ad is not cleared here, so ComposableHelpers.rewardedAd still holds it after a failed
        // show.
        this.listener.invoke();
    }
}
