// Stand-in for the Google Mobile Ads SDK's AdRequest; its noFill switch (set only by tests) makes every ad load fail.
package adcore;

import adrequest.RequestBuilder;

public class AdRequestData {
    /** Set by tests only: while true, every load answers AdError "No fill." instead of an ad. */
    public static volatile boolean noFill;

    public final RequestBuilder builder;

    public AdRequestData(RequestBuilder builder) {
        this.builder = builder;
    }

    /** The error a load with this request answers, or null when an ad is served. */
    public AdError fillError() {
        return noFill ? new AdError("No fill.") : null;
    }
}
