// Stand-in for core-splashscreen's API 31+ impl: the platform splash has no renderer here, so it keeps the base behaviour.
package splash;

import android.app.Activity;

public final class SplashControllerApi31 extends SplashController {
    public SplashControllerApi31(Activity activity) {
        super(activity);
    }
}
