// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder: collects the native-ad listeners for one ad unit.
package adcore;

import adservice.LoaderService;

import android.content.Context;

public class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final LoaderService service = new LoaderService();

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoaderHandle build() {
        return new AdLoaderHandle(adUnitId, service);
    }
}
