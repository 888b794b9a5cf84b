// Stand-in for the Google Mobile Ads SDK's client logger: warnings go to the Android log.
package adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
