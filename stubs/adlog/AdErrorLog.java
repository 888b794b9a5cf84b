// Stand-in for the Google Mobile Ads SDK's client logger used by the native-ad view code: errors go to the Android log.
package adlog;

import android.util.Log;

public final class AdErrorLog {
    private AdErrorLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
