// Stand-in for the Google Mobile Ads SDK's client logger used by the native-ad view code: errors go to the Android log.
package k6;

import android.util.Log;

public final class f0_2 {
    private f0_2() {
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
