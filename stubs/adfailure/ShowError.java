// Stand-in for the Google Mobile Ads SDK's AdError given when a full-screen ad cannot be shown.
package adfailure;

public class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
