/*
 * Shows a short toast telling the user the rewarded ad failed to load. As a zero-argument Kotlin
 * function, it can be passed wherever a Function0 callback is expected.
 */
package app.misc;

import android.content.Context;
import android.widget.Toast;

import com.valriza.fakepostmememaker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the rewarded ad fails to load: tells the user, and the style stays locked.
 */
public final class LoadFailureAction extends Lambda implements Function0 {
    public final Context context;

    public LoadFailureAction(Context context) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(context, R.string.rewarded_ad_load_failed, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
