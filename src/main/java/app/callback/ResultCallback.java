package app.callback;

import com.google.android.gms.internal.ads.p8_2;

/**
 * Single-method callback that receives one p8_2 result value.
 */
public interface ResultCallback {

    void onResult(p8_2 result);
}
