// Stand-in for the Google Mobile Ads SDK's AdListener: told when an ad (here a native ad) loads or fails to.
package adcore;

public abstract class AdEventListener {
    public void onFailedToLoad(AdError error) {
    }

    public void onLoaded() {
    }
}
