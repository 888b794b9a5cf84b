// Stand-in for the Google Mobile Ads SDK's ad loader service (IAdLoaderBuilder): keeps the listeners and options of one native load.
package adservice;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.kg;

public class LoaderService {
    public ci nativeListener;
    public ListenerAdapter adListener;
    public kg nativeOptions;

    public void addNativeListener(ci listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(ListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setNativeOptions(kg options) throws RemoteException {
        this.nativeOptions = options;
    }
}
