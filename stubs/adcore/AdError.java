// Stand-in for the Google Mobile Ads SDK's LoadAdError: why an ad load failed.
package adcore;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
