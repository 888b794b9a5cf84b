// Stand-in for the Google Mobile Ads SDK's native ad asset source: headline (o), call to action (n), body (s), star rating (c, -1 for none).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class NativeAdAssets {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final double starRating;

    public NativeAdAssets(String headline, String body, String callToAction, double starRating) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.starRating = starRating;
    }

    public String getHeadline() throws RemoteException {
        return headline;
    }

    public String getCallToAction() throws RemoteException {
        return callToAction;
    }

    public String getBody() throws RemoteException {
        return body;
    }

    public double getStarRating() throws RemoteException {
        return starRating;
    }
}
