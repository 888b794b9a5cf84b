/*
 * Composes the two dialogs for the outcome of a save from two boolean states the caller owns. Once
 * per entry into composition, it also starts loading an interstitial ad. The dialogs only read
 * those states and clear them; other code sets them. Flipping a flag therefore shows or hides its
 * dialog on the next recomposition.
 */
package postcreation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.dialogs.DialogsKt;

import com.valriza.fakepostmememaker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

/**
 * The post-creation screen's part of saving that SaveBitmapAction's states drive: the saved and the error
 * feedback. It also loads the post-creation interstitial when the screen opens and none is loaded yet.
 */
public final class PostSaving {
    private PostSaving() {
    }

    /**
     * savedVisible is turned on by ImageSavedLambda, saveError by StateSetterLambda kind 13 (and a failed capture).
     * Each dialog's OK (or dismissal) turns its flag off again.
     */
    public static void SaveFeedback(MutableState savedVisible, MutableState saveError, Composer composer) {
        // The context is read from the composition, so this must run inside a composable call. It
        // supplies both the ad unit id and the dialog strings.
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        // Keyed on Unit, the effect's block runs only when this call first enters composition, not
        // on every recomposition.
        effects.Effects.DisposableEffect(Unit.INSTANCE, scope -> {
            // The load is skipped while GlobalState already holds an ad, so reopening the screen
            // does not request a second one.
            if (support.GlobalState.interstitialAd == null) {
                adloading.InterstitialAdHandle.load(context, context.getString(R.string.admob_post_creation_screen_interstitial_unit_id),
                        new adcore.AdRequestData(new adrequest.RequestBuilder(20)), new app.ads.InterstitialLoadCallback());
            }
            // The dispose callback does nothing, so a load already in flight is not cancelled when
            // the screen leaves composition.
            return ((runtime.DisposableEffectScope) scope).onDispose(() -> Unit.INSTANCE);
        }, composer);
        // The same lambda serves as both the dismiss action and the confirm action, so every way
        // out of the dialog clears the flag.
        Function0 closeSaved = () -> {
            savedVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Defaults: icon, cancelable, okButtonEnabled, the button titles, padding and onClickButtonCancel.
        DialogsKt.showConfirmDialog((Boolean) savedVisible.getValue(), closeSaved, null, context.getString(R.string.image_saved),
                context.getString(R.string.image_saved_message, util.Utils.saveDirectory), true, true, false, null, null, null,
                closeSaved, null, composer, 0, 0, 0x1764);
        Function0 closeError = () -> {
            saveError.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Unlike the saved dialog, this one passes a null title and shows only the error message.
        DialogsKt.showConfirmDialog((Boolean) saveError.getValue(), closeError, null, null,
                context.getString(R.string.error_saving_image), true, true, false, null, null, null,
                closeError, null, composer, 0, 0, 0x176c);
    }
}
