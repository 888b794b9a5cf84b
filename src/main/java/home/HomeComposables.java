/*
 * Composables for the home screen. StyleEntry shows one style button, locked or open according to
 * LockedFormatTask. A locked style goes through watchAdToUnlock, which loads a rewarded ad and on
 * reward maps the lock code back to a style index to open it. NativeAdCard starts the native-ad
 * load as a side effect and shows the shared AdHolder ad when one exists. OtherApps lists
 * clickable links to other apps, each keyed by a kind from 1 upward.
 */
package home;

import adcore.AdRequestData;

import adrequest.RequestBuilder;

import alignment.Alignments;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.navigation.compose.OpenAppOrToastAction;

import app.ads.AdHolder;
import app.ads.LockedFormatTask;
import app.ads.RewardedAdLoader;
import app.misc.LoadFailureAction;
import app.ui.LambdaAdapter;
import app.ui.compose.ButtonComposable;
import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;
import app.ui.compose.TextKt;

import cache.Strings;

import app.runtime.ViewHelpers;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.valriza.fakepostmememaker.R;

import draw.ColumnLayout;

import effects.Effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import material.CardKt;

import padding.PaddingValuesKt;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import screens.RewardSuccessAction;

import ui.EmptyModifier;

import viewinterop.AndroidViewKt;

/**
 * Parts of the home screen (AppHelpers.HomeScreen): one entry per post style with its lock, the native ad card and the
 * links to the other apps.
 */
public final class HomeComposables {
    /** Names of the post styles, by their index in post_creation_screen/<index>. */
    public static final int[] STYLE_NAMES = {R.string.style_facebook, R.string.style_instagram, R.string.style_threads, R.string.style_tweet};
    /** LockedFormatTask code of each style index (2 Facebook, 3 Threads); 0: the style is never locked. */
    public static final int[] LOCK_CODES = {2, 0, 3, 0};
    /**
     * Order matters: entry i opens OpenAppOrToastAction kind i + 1.
     */
    private static final int[] OTHER_APP_NAMES = {R.string.other_app_tikdown, R.string.other_app_memesoundbox, R.string.other_app_newscreator};

    private HomeComposables() {
    }

    /** The style index of a LockedFormatTask code: 2 gives 0 (Facebook), 3 gives 2 (Threads). */
    public static int styleIndexOf(int lockCode) {
        // Returns the first match. Code 0 therefore gives index 1, and a code not in LOCK_CODES
        // throws. Example: code 3 matches LOCK_CODES[2], so the result is 2.
        for (int index = 0; index < LOCK_CODES.length; index++) {
            if (LOCK_CODES[index] == lockCode) {
                return index;
            }
        }
        throw new IllegalArgumentException("no style is locked by code " + lockCode);
    }

    /**
     * Entry of the style at index: an open style calls onStyle(index); a locked one plays a rewarded ad,
     * whose reward unlocks the style (LockedFormatTask mode 1) and then opens it.
     */
    public static void StyleEntry(int index, Function1 onStyle, Composer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1730958442);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        String name = Strings.stringResource(STYLE_NAMES[index], c);
        int lockCode = LOCK_CODES[index];
        // Read during composition, so the lock state is rechecked each time this entry recomposes.
        boolean locked = LockedFormatTask.isLocked(context, lockCode);
        // The click lambda captures the locked value from this composition. A locked style never
        // calls onStyle directly; only the reward path opens it.
        ButtonComposable.Button(() -> {
            if (locked) {
                watchAdToUnlock(context, lockCode, onStyle);
            } else {
                onStyle.invoke(index);
            }
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), true, null, (c1, ch) -> {
            ColumnLayout.Column(EmptyModifier.INSTANCE, null, Alignments.CENTER_HORIZONTAL, (scope, c2, ch2) -> {
                TextKt.Text(name, null, 0L, app.runtime.ViewHelpers.sp(18), (Composer) c2);
                // Locked styles get a second, smaller line under the name.
                if (locked) {
                    TextKt.Text(Strings.stringResource(R.string.style_locked, (Composer) c2), null, 0L, app.runtime.ViewHelpers.sp(12), (Composer) c2);
                }
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c, 0, 8);
        c.endRestartGroup();
    }

    /** Loads the rewarded ad; once loaded it is shown, and its reward unlocks lockCode and opens that style. */
    public static void watchAdToUnlock(Context context, int lockCode, Function1 onStyle) {
        // Converts the unlocked code back to a style index before opening it. For example, code 2
        // opens index 0 and code 3 opens index 2.
        Function1 openUnlocked = unlockedCode -> onStyle.invoke(styleIndexOf(((Number) unlockedCode).intValue()));
        // The ad unit id comes from a string resource. Load failure goes to LoadFailureAction, and
        // success goes to RewardSuccessAction with the code and the opener.
        com.google.android.gms.ads.rewarded.RewardedAd.load(context, context.getString(R.string.admob_home_screen_rewarded_unit_id), new AdRequestData(new RequestBuilder(20)),
                new RewardedAdLoader(new LoadFailureAction(context), new RewardSuccessAction(context, lockCode, openUnlocked)));
    }

    /** Loads the home native ad once (LockedFormatTask mode 0) and shows it, when there is one, through LambdaAdapter kind 10. */
    public static void NativeAdCard(Composer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1569306013);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        // Remembered, so the flag survives recomposition. It starts false and is handed to the
        // loader task.
        MutableState loaded = (MutableState) ComposeHelpers.remember(c, () -> app.runtime.StateHelpers.mutableStateOf(Boolean.FALSE));
        // SideEffect runs the task after every successful composition. The loaded flag is what
        // lets it load only once.
        Effects.SideEffect(new LockedFormatTask(context, R.string.admob_home_screen_native_unit_id, loaded, 0), c);
        // The ad lives in a shared state outside this composable, so any composition reading it
        // sees the same ad.
        Object nativeAd = AdHolder.adState.getValue();
        if (nativeAd != null) {
            // Keyed by the ad, so that a new ad gets a new view.
            c.startMovableGroup(-1061256237, nativeAd);
            CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), PaddingValuesKt.all(8),
                    ((Colors) c.consume(ColorsKt.LocalColors)).getSurface(), (c1, ch) -> {
                        AndroidViewKt.AndroidView(new LambdaAdapter(10, nativeAd), EmptyModifier.INSTANCE, null, (Composer) c1);
                        return Unit.INSTANCE;
                    }, c);
            // Closes the movable group opened just above. It only opens when an ad exists, so the
            // begin and end calls stay paired.
            c.end(false);
        }
        c.endRestartGroup();
    }

    /** The links to the other apps (OpenAppOrToastAction kinds 1 to 3). */
    public static void OtherApps(Composer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-276148890);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        Colors colors = (Colors) c.consume(ColorsKt.LocalColors);
        TextKt.Text(Strings.stringResource(R.string.other_apps, c), null, colors.getOnSurface(), app.runtime.ViewHelpers.sp(16), c);
        // Kinds run from 1 to the number of names, with kind - 1 picking the label. Adding a name
        // therefore adds a kind.
        for (int kind = 1; kind <= OTHER_APP_NAMES.length; kind++) {
            TextKt.Text(Strings.stringResource(OTHER_APP_NAMES[kind - 1], c),
                    androidx.compose.foundation.layout.PaddingAndSpacer.padding(androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE,
                            new OpenAppOrToastAction(context, kind)), 0, 4, 0, 4),
                    colors.getPrimary(), app.runtime.ViewHelpers.sp(16), c);
        }
        c.endRestartGroup();
    }
}
