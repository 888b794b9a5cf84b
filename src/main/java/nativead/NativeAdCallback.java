/*
 * Receives each loaded native ad and writes it into the shared static ad state. A later load
 * replaces the earlier ad for every reader of that state.
 */
package nativead;

import app.ads.AdHolder;

import com.google.android.gms.ads.nativead.NativeAd;

import runtime.MutableState;

/**
 * Native-ad loaded listener: publishes the ad in AdHolder.adState, which the home screen reads.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdHolder holder;

    public NativeAdCallback(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        ((MutableState) AdHolder.adState).setValue(ad);
    }
}
