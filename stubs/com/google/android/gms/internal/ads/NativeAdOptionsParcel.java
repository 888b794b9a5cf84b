// Stand-in for the Google Mobile Ads SDK's native ad options parcel: the options are kept as given.
package com.google.android.gms.internal.ads;

/**
 * Holds the options without being Parcelable, unlike the SDK's AbstractSafeParcelable one.
 */
public class NativeAdOptionsParcel {
    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowed;

    public NativeAdOptionsParcel(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) {
        this.versionCode = a;
        this.returnUrlsForImageAssets = b;
        this.imageOrientation = c;
        this.requestMultipleImages = d;
        this.adChoicesPlacement = e;
        this.videoOptions = f;
        this.requestCustomMuteThisAd = g;
        this.mediaAspectRatio = h;
        this.swipeGestureDirection = i;
        this.tapsAllowed = j;
    }
}
