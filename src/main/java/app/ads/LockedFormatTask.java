/*
 * Holds two deferred actions behind one Function0, chosen by mode. Mode 0 starts a native ad load
 * for a unit id held as a string resource. It registers a NativeAdCallback bound to AdHolder, a
 * logging listener and native options, then flips a Boolean state so the load happens once. Mode 1
 * marks a post format as unlocked in the locked_formats_prefs preferences and then reports the
 * format to a callback. isLocked reads the same preference keys that mode 1 writes.
 */
package app.ads;

import adcore.AdLoaderBuilder;
import adcore.AdLoaderHandle;
import adcore.AdRequestData;

import adlog.AdLog;

import adrequest.RequestBuilder;

import adservice.ListenerAdapter;
import adservice.LoaderService;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import nativead.NativeAdCallback;

import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class LockedFormatTask extends Lambda implements Function0 {
    /**
     * Chooses the branch in perform: 0 loads an ad, and any other value unlocks a format.
     */
    public final int mode;
    public final Context context;
    /**
     * In mode 0 this is a string resource id for the ad unit; in mode 1 it is a format code, where
     * only 2 and 3 have preference keys.
     */
    public final int format;
    public final Object listener;

    /**
     * The type of listener depends on mode: a MutableState of Boolean for mode 0, a Function1
     * otherwise.
     */
    public LockedFormatTask(Context context, int format, Object listener, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.format = format;
        this.listener = listener;
    }

    /**
     * Reads what mode 1 writes: format 2 (Facebook) and 3 (Threads) stay locked until a rewarded ad
     * unlocks them; any other format is never locked.
     */
    public static boolean isLocked(Context context, int format) {
        // Any format other than 2 or 3 maps to an empty key, so the method returns false without
        // reading preferences.
        String key = format == 2 ? "pref_format_facebook_locked" : format == 3 ? "pref_format_threads_locked" : "";
        // The default of true means a format never unlocked reads as locked. For example, format 2
        // with nothing stored gives true, and after mode 1 runs with format 2 it gives false.
        return key.length() > 0 && context.getSharedPreferences("locked_formats_prefs", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public final void perform() {
        int mode = this.mode;
        int format = this.format;
        Context context = this.context;
        Object obj = this.listener;
        switch (mode) {
            case 0: {
                MutableState mutableState = (MutableState) obj;
                // Loads the native ad only once per state holder
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    AdHolder adHolder = AdHolder.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The format field is resolved as a string resource to get the ad unit id.
                    AdLoaderBuilder nativeAdLoader = new AdLoaderBuilder(context, context.getString(format));
                    LoaderService loaderService = nativeAdLoader.service;
                    NativeAdCallback nativeAdCallback = new NativeAdCallback(adHolder);
                    // Each setup call is wrapped on its own, so a RemoteException is logged and
                    // the remaining setup and the load still go ahead.
                    try {
                        loaderService.addNativeListener(new OnNativeAdLoadedListenerWrapper(1, nativeAdCallback));
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to add google native ad listener", e);
                    }
                    NativeAdLogger adLogger = new NativeAdLogger();
                    try {
                        loaderService.setAdListener(new ListenerAdapter(adLogger));
                    } catch (RemoteException e2) {
                        AdLog.warn("Failed to set AdListener.", e2);
                    }
                    try {
                        // The numeric option values are passed as they are.
                        loaderService.setNativeOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false));
                    } catch (RemoteException e3) {
                        AdLog.warn("Failed to specify native ad options", e3);
                    }
                    AdLoaderHandle adLoader = nativeAdLoader.build();
                    RequestBuilder requestBuilder = new RequestBuilder(20);
                    adLoader.loadAd(new AdRequestData(requestBuilder));
                    // The flag is set right after the request is issued and before any result
                    // arrives. Later runs with the same state return at once, whatever the load
                    // outcome.
                    mutableState.setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            // The unlock branch; its listener is cast to Function1 only after the preference
            // write.
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                String str = "";
                if (format != 2) {
                    if (format == 3) {
                        str = "pref_format_threads_locked";
                    }
                } else {
                    str = "pref_format_facebook_locked";
                }
                // For formats without a key nothing is written, but the listener is still called
                // with the format.
                if (str.length() > 0) {
                    // apply() writes asynchronously, so an isLocked call made right after may read
                    // the in-memory edit before it reaches disk.
                    context.getSharedPreferences("locked_formats_prefs", Context.MODE_PRIVATE).edit().putBoolean(str, false).apply();
                }
                ((Function1) obj).invoke(format);
                return;
        }
    }

    /**
     * Both branches call perform and return Unit; perform itself branches on mode.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                perform();
                return unit;
            }
            default: {
                perform();
                return unit;
            }
        }
    }
}
