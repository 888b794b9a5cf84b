// Stand-in for the Google Mobile Ads SDK's native ad image: its drawable (b).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public final Drawable b;

    public NativeAdImage(Drawable drawable) {
        this.b = drawable;
    }
}
