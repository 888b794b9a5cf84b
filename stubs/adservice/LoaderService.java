// Stand-in for the Google Mobile Ads SDK's ad loader service (IAdLoaderBuilder): keeps the listeners and options of one native load.
package adservice;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

public class LoaderService {
    public OnNativeAdLoadedListenerWrapper nativeListener;
    public ListenerAdapter adListener;
    public NativeAdOptionsParcel nativeOptions;

    /**
     * Each setter here only keeps its argument, never throws RemoteException and starts no load.
     */
    public void addNativeListener(OnNativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(ListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setNativeOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.nativeOptions = options;
    }
}
