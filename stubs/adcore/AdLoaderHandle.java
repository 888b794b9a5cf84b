// Stand-in for the Google Mobile Ads SDK's AdLoader: loads one plain native ad and hands it to the listeners.
package adcore;

import adservice.LoaderService;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.NativeAdImpl;

public class AdLoaderHandle {
    public final String adUnitId;
    public final LoaderService service;

    public AdLoaderHandle(String adUnitId, LoaderService service) {
        this.adUnitId = adUnitId;
        this.service = service;
    }

    /** Answers on the main thread: the native ad to the native listener, then onLoaded; or onFailedToLoad. */
    public void loadAd(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventListener listener = service.adListener == null ? null : service.adListener.listener;
            // Fill depends only on the noFill switch, and nothing is fetched; the real SDK answers
            // from a network ad request.
            AdError error = request.fillError();
            if (error != null) {
                if (listener != null) {
                    listener.onFailedToLoad(error);
                }
                return;
            }
            if (service.nativeListener != null) {
                service.nativeListener.onNativeAdLoaded(new NativeAdImpl(adUnitId));
            }
            if (listener != null) {
                listener.onLoaded();
            }
        });
    }
}
