// Stand-in for the Google Mobile Ads SDK's native ad implementation: a plain ad whose texts come from its assets.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImpl extends NativeAd {
    public final NativeAdAssets assets;
    public final NativeAdImage icon;

    public NativeAdImpl(String adUnitId) {
        // The SDK's come from the served ad; these are fixed.
        this.assets = new NativeAdAssets("Test native ad", "Plain native ad served for " + adUnitId, "Open", 4.0);
        this.icon = new NativeAdImage(new ColorDrawable(Color.rgb(255, 152, 0)));
    }
}
