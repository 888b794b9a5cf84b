// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: told when a full-screen ad shows, fails to show or is dismissed.
package adshow;

import adfailure.ShowError;

public abstract class ShowCallback {
    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onShown() {
    }
}
