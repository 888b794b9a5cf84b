package app.callback;

import com.google.android.gms.internal.ads.CallbackResult;

/**
 * Single-method callback that receives one CallbackResult value.
 */
public interface ResultCallback {

    void onResult(CallbackResult result);
}
