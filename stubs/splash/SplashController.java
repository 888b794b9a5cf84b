// Stand-in for core-splashscreen's SplashScreen (pre-API-31 impl): the splash stays up, holding back the content's frames, while the condition says so.
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashController implements ViewTreeObserver.OnPreDrawListener {
    public final Activity activity;
    public KeepOnScreenCondition condition = () -> false;
    public boolean visible;
    private View content;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        // Only sets the flag, unlike core-splashscreen, whose install also switches the activity
        // to its post-splash theme.
        visible = true;
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        this.condition = condition;
        content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        if (condition.shouldKeepOnScreen()) {
            return false;
        }
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        visible = false;
        return true;
    }
}
