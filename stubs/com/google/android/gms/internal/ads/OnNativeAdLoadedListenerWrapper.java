// Stand-in for the Google Mobile Ads SDK's wrapper that hands a native-ad loaded listener to the ad loader service; kind picks the merged wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class OnNativeAdLoadedListenerWrapper {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public OnNativeAdLoadedListenerWrapper(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
