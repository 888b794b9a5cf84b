// Stand-in for the Google Mobile Ads SDK's banner AdView: a load shows one line of plain ad text (nothing when the load fails).
package com.google.android.gms.ads;

import adcore.AdRequestData;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main thread: the banner's text appears, or the view stays empty on a failed load. */
    public void loadAd(AdRequestData request) {
        // Ignores the ad unit ID and needs no ad size, where the SDK's AdView requires both before
        // loadAd.
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            if (request.fillError() == null) {
                TextView text = new TextView(getContext());
                text.setText("Test banner ad");
                addView(text);
            }
        });
    }
}
