// Stand-in for the Google Mobile Ads SDK's wrapper that hands an AdListener to the ad loader service.
package adservice;

import adcore.AdEventListener;

public class ListenerAdapter {
    public final AdEventListener listener;

    public ListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }
}
