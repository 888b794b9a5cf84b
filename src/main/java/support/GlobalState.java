/*
 * The static slot starts null and has no synchronization, so every reader must check it for null
 * before use.
 */
package support;

import adloading.InterstitialAdHandle;

/**
 * Process-wide holders. interstitialAd is the one loaded interstitial: InterstitialLoadCallback
 * stores it, InterstitialLoader clears it once shown, and the screens show it when it is set.
 */
public final class GlobalState {
    public static InterstitialAdHandle interstitialAd;

    private GlobalState() {
    }
}
