// Stand-in for Material Components' RightSheetDelegate: the left-edge positions of a sheet that sits at the right of its parent.
package sheets;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetMetrics {
    public final SideSheetBehavior behavior;

    public SheetMetrics(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /** Expanded left edge: the parent width less the sheet width, never below 0. */
    public int getMinX() {
        View sheet = this.behavior.viewRef != null ? (View) this.behavior.viewRef.get() : null;
        return Math.max(0, this.behavior.parentWidth - (sheet != null ? sheet.getWidth() : 0));
    }

    /** Hidden left edge: the parent's right edge. */
    public int getMaxX() {
        return this.behavior.parentWidth;
    }
}
