// Stand-in for Material Components' SideSheetBehavior: the state of a sheet that slides in from the right edge of its parent.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

import sheets.SheetMetrics;

public class SideSheetBehavior {
    /** Sheet state: 1 dragging, 2 settling, 3 expanded, 5 hidden. */
    public int h = 3;
    /** Where the sheet's left edge may go. */
    public final SheetMetrics a = new SheetMetrics(this);
    /** Whether the sheet can be dragged. */
    public boolean g = true;
    /** How far a fling carries the sheet, per unit of velocity, when deciding where it settles. */
    public float k = 0.1f;
    /** Width of the parent, which is also the sheet's hidden left edge. */
    public int m;
    /** The sheet view. */
    public Reference o;
    /** The sibling view whose right margin follows the sheet. */
    public Reference p;
    /** Registered sheet callbacks. */
    public final Set t = new LinkedHashSet();

    /** setStateInternal: records the state. */
    public void r(int state) {
        this.h = state;
    }

    /** startSettling: moves the sheet view to the left edge of the state (3 expanded, else hidden), then records the state. */
    public void s(View child, int state, boolean released) {
        int left = state == 3 ? this.a.getMinX() : this.a.getMaxX();
        child.offsetLeftAndRight(left - child.getLeft());
        r(state);
    }
}
