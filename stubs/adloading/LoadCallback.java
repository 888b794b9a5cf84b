// Stand-in for the Google Mobile Ads SDK's full-screen ad load callback: gets the loaded ad or the load error.
package adloading;

import adcore.AdError;

public abstract class LoadCallback {
    public void onFailedToLoad(AdError error) {
    }

    public void onLoaded(Object ad) {
    }
}
