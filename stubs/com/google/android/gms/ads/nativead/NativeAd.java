// Stand-in for the Google Mobile Ads SDK's NativeAd: a loaded native ad, and the listener that receives one.
package com.google.android.gms.ads.nativead;

/**
 * Lacks the SDK's asset getters, such as getHeadline.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
