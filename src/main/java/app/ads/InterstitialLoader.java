/*
 * Reacts to how an interstitial ad is shown. Every outcome clears GlobalState.interstitialAd. A
 * dismissal also runs the listener and starts loading the next interstitial, whose
 * InterstitialLoadCallback stores the new handle when the load finishes.
 */
package app.ads;

import adcore.AdRequestData;

import adfailure.ShowError;

import adloading.InterstitialAdHandle;

import adrequest.RequestBuilder;

import adshow.ShowCallback;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import support.GlobalState;

public final class InterstitialLoader extends ShowCallback {
    public final Function0 listener;
    public final Context context;
    public final String adUnitId;

    /**
     * The context and ad unit id are kept only so that onDismissed can request the next ad.
     */
    public InterstitialLoader(Context context, String adUnitId, Function0 listener) {
        this.listener = listener;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onDismissed() {
        // The listener runs before the reload starts, so it sees the old handle still in
        // GlobalState.
        listener.invoke();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String adUnitId = this.adUnitId;
        Intrinsics.checkNotNullParameter(adUnitId, "interstitialUnitId");
        // Cleared before the new request starts; the field stays null until
        // InterstitialLoadCallback reports the load result.
        GlobalState.interstitialAd = null;
        InterstitialAdHandle.load(context, adUnitId, new AdRequestData(new RequestBuilder(20)), new InterstitialLoadCallback());
    }

    @Override
    public final void onShowFailed(ShowError error) {
        GlobalState.interstitialAd = null;
    }

    @Override
    public final void onShown() {
        // Cleared as soon as the ad shows, so the shown handle is not shown again.
        GlobalState.interstitialAd = null;
    }
}
