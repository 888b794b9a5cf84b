// Stand-in for the Google Mobile Ads SDK's native ad image: its drawable (b).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public final Drawable drawable;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
