// Stand-in for AndroidX Navigation's NavHostController: the NavController a NavHost drives, bound to the host's lifecycle.
package navigation;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }

    /** The entries' lifecycles follow owner's from now on. */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }
}
