/*
 * One Function1 class carries several unrelated callbacks, and kind picks which one runs and how
 * the captured first and second objects are cast. Kinds 0 and 4 handle an activity result that
 * deletes images. Kind 1 runs a no-argument action, then hands the image to a one-argument action.
 * Kind 2 runs an index action behind an interstitial ad, kind 3 maps an index to a list element,
 * and the remaining kinds cancel work through a handler or a lock. Because first and second are
 * untyped, each creator must pair a kind with matching object types, or the casts throw
 * ClassCastException.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;

import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.R;

import app.ads.InterstitialLoader;

import adloading.InterstitialAdHandle;
import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import dispatch.HandlerDispatcher;
import kotlin.jvm.internal.Intrinsics;
import runtime.IndexHolder;
import util.Utils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import support.GlobalState;
import kotlin.jvm.internal.Lambda;
import model.SavedImage;
import sync.LockImpl;

import java.util.List;

public final class ActionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order (first, kind, second) differs from the field order, so call sites must
     * pass kind in the middle.
     */
    public ActionCallback(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object second = this.second;
        Object first = this.first;
        // Both invoke and its helpers switch on the same kind, so one kind number means the same
        // pair of casts everywhere.
        switch (kind) {
            case 0:
                onActivityResult((ActivityResult) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    // The no-argument action in first runs before the image reaches second, so any
                    // reset it performs happens before the image is handled.
                    SavedImage savedImage = (SavedImage) obj;
                    Intrinsics.checkNotNullParameter(savedImage, "image");
                    ((Function0) first).invoke();
                    ((Function1) second).invoke(savedImage);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Shows the interstitial ad first when one is loaded, otherwise runs the action directly.
                    int index = ((Number) obj).intValue();
                    Context context = (Context) first;
                    // The interstitial unit id is read from string resources on each call, and
                    // checkNotNull stops here if the resource resolves to null.
                    String unitId = context.getString(R.string.admob_saved_images_screen_interstitial_unit_id);
                    Intrinsics.checkNotNull(unitId);
                    // The index and the callback in second are wrapped together so that either
                    // path below can run the same action later.
                    ActionLambda actionLambda = new ActionLambda(index, 0, (Function1) second);
                    if (GlobalState.interstitialAd != null) {
                        // If the context does not lead to an Activity, the ad cannot be shown;
                        // shown stays null and the action runs directly instead of being skipped.
                        Activity activity = app.runtime.ViewHelpers.findActivity(context);
                        Unit shown;
                        if (activity != null) {
                            InterstitialAdHandle ad = GlobalState.interstitialAd;
                            if (ad != null) {
                                ad.show(activity);
                            }
                            // The global ad is read again after show, and the action goes to the
                            // InterstitialLoader callback instead of running here, so on this path
                            // the method itself never invokes it.
                            InterstitialAdHandle ad2 = GlobalState.interstitialAd;
                            if (ad2 != null) {
                                ad2.setCallback(new InterstitialLoader(context, unitId, actionLambda));
                            }
                            shown = Unit.INSTANCE;
                        } else {
                            shown = null;
                        }
                        if (shown == null) {
                            actionLambda.invoke();
                        }
                    } else {
                        actionLambda.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    // Unlike the other kinds, this returns the two-argument function's own result
                    // instead of Unit; an index outside the list makes get throw.
                    return ((Function2) first).invoke(index, ((List) second).get(index));
                }
            case 4:
                // Kind 4 reaches the default branch of onActivityResult, the bulk delete, while
                // kind 0 takes the single-image branch.
                onActivityResult((ActivityResult) obj);
                return Unit.INSTANCE;
            case 5:
                onCancel((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // Any kind above 5 falls through to onCancel's default branch, which unlocks the
                // lock in first.
                onCancel((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 removes the one image whose index sits in the IndexHolder. Every other kind removes
     * all selected images and shows a success toast using the Context in second.
     */
    public final void onActivityResult(ActivityResult activityResult) {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the list
                // untouched.
                if (activityResult.resultCode == -1) {
                    ((SavedImagesViewModel) first).removeImageAt(app.runtime.LaunchHelpers.getIntValue((IndexHolder) second));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                if (activityResult.resultCode == -1) {
                    ((SavedImagesViewModel) first).removeSelectedImages();
                    String appFolder = Utils.saveDirectory;
                    Context context = (Context) second;
                    String message = context.getString(R.string.success_deleting_images);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The toast appears only after the removal, and only on RESULT_OK.
                    Utils.showToast(context, message);
                }
                return;
        }
    }

    /**
     * The Throwable is only the cancellation cause and is never read. Kind 5 removes the pending
     * Runnable from the dispatcher's handler, and any other kind unlocks the lock, passing second
     * to unlock.
     */
    public final void onCancel(Throwable throwable) {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                ((HandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                return;
            default:
                ((LockImpl) first).unlock(second);
                return;
        }
    }
}
