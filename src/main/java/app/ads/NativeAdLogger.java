/*
 * Logs native ad load success, and load failure with the error message, under the NativeAdUtils
 * tag.
 */
package app.ads;

import android.util.Log;

import adcore.AdError;
import adcore.AdEventListener;

public final class NativeAdLogger extends AdEventListener {
    @Override
    public final void onFailedToLoad(AdError error) {
        Log.d("NativeAdUtils", "Erro ao carregar anúncio: " + error.message);
    }

    @Override
    public final void onLoaded() {
        Log.d("NativeAdUtils", "Anúncio carregado");
    }
}
