// Stand-in for AndroidX Navigation's NavHostController: the NavController a NavHost drives, bound to the host's lifecycle.
package navigation;

import android.content.Context;

import androidx.lifecycle.v_2;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }

    /** The entries' lifecycles follow owner's from now on. */
    public final void setLifecycleOwner(v_2 owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.h().b(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.h().a(lifecycleObserver);
    }
}
