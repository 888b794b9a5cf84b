/*
 * On invoke, reads the shared ComposableHelpers.rewardedAd and the Activity found from the
 * context. When both are present, it attaches a RewardedInterstitialLoader callback wrapping
 * ShowFailureAction and shows the ad. When either is missing, it runs the same ShowFailureAction
 * directly. The three fields are fixed at construction and passed unchanged to LockedFormatTask,
 * so format reaches the unlock step exactly as it was given.
 */
package screens;

import android.app.Activity;
import android.content.Context;

import app.ads.LockedFormatTask;
import app.ads.RewardedInterstitialLoader;
import app.runtime.ComposableHelpers;

import com.google.android.gms.ads.rewarded.RewardedAd;

import dispatch.ShowFailureAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the rewarded ad has loaded: shows it, and the earned reward runs LockedFormatTask
 * mode 1, which unlocks format and hands it to onUnlocked.
 */
public final class RewardSuccessAction extends Lambda implements Function0 {
    public final Context context;
    public final int format;
    public final Function1 onUnlocked;

    public RewardSuccessAction(Context context, int format, Function1 onUnlocked) {
        super(0);
        this.context = context;
        this.format = format;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Object invoke() {
        com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = app.runtime.ComposableHelpers.rewardedAd;
        // A null Activity takes the else branch, because show needs an Activity.
        Activity activity = app.runtime.ViewHelpers.findActivity(context);
        if (rewardedAd != null && activity != null) {
            // The callback is attached before show so that it is already in place for any event
            // raised while the ad is showing.
            rewardedAd.setCallback(new RewardedInterstitialLoader(new ShowFailureAction(context)));
            rewardedAd.show(activity, new LockedFormatTask(context, format, onUnlocked, 1));
        } else {
            // No ad or no Activity to show it in: the same feedback as a failed show.
            new ShowFailureAction(context).invoke();
        }
        return Unit.INSTANCE;
    }
}
