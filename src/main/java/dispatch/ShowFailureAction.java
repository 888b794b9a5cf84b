/*
 * Callback kept for the rewarded-ad show failure: it only shows a short toast through the captured
 * context.
 */
package dispatch;

import android.content.Context;
import android.widget.Toast;

import com.valriza.fakepostmememaker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the loaded rewarded ad fails to show: tells the user, and the style stays locked.
 */
public final class ShowFailureAction extends Lambda implements Function0 {
    public final Context context;

    public ShowFailureAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Nothing else runs here, so no unlock is recorded and the style stays as it was.
        Toast.makeText(context, R.string.rewarded_ad_show_failed, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
