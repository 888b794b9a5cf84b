// Stand-in for an R8-merged runnable of Material Components' SideSheetBehavior: kind 1 settles the sheet view to a state.
package runnables;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class BehaviorRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;
    public final int kind;

    public BehaviorRunnable(SideSheetBehavior behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            View sheet = this.behavior.viewRef != null ? (View) this.behavior.viewRef.get() : null;
            if (sheet != null) {
                this.behavior.startSettling(sheet, this.state, false);
            }
        }
    }
}
