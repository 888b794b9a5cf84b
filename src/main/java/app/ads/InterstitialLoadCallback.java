/*
 * Records how an interstitial ad load ends in GlobalState.interstitialAd: the loaded handle on
 * success and null on failure.
 */
package app.ads;

import adcore.AdError;

import adloading.InterstitialAdHandle;
import adloading.LoadCallback;

import support.GlobalState;

public final class InterstitialLoadCallback extends LoadCallback {
    @Override
    public final void onFailedToLoad(AdError error) {
        GlobalState.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        GlobalState.interstitialAd = (InterstitialAdHandle) obj;
    }
}
