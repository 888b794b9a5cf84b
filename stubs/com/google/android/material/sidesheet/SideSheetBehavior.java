// Stand-in for Material Components' SideSheetBehavior: the state of a sheet that slides in from the right edge of its parent.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

import sheets.SheetMetrics;

public class SideSheetBehavior {
    /** Sheet state: 1 dragging, 2 settling, 3 expanded, 5 hidden. */
    public int state = 3;
    /** Where the sheet's left edge may go. */
    public final SheetMetrics sheetDelegate = new SheetMetrics(this);
    /** Whether the sheet can be dragged. */
    public boolean draggable = true;
    /** How far a fling carries the sheet, per unit of velocity, when deciding where it settles. */
    public float hideFriction = 0.1f;
    /** Width of the parent, which is also the sheet's hidden left edge. */
    public int parentWidth;
    /** The sheet view. */
    public Reference viewRef;
    /** The sibling view whose right margin follows the sheet. */
    public Reference coplanarSiblingViewRef;
    /** Registered sheet callbacks. */
    public final Set callbacks = new LinkedHashSet();

    /** setStateInternal: records the state. */
    public void setStateInternal(int state) {
        // Material also notifies registered callbacks here; this stub does not.
        this.state = state;
    }

    /** startSettling: moves the sheet view to the left edge of the state (3 expanded, else hidden), then records the state. */
    public void startSettling(View child, int state, boolean released) {
        // Material animates through state 2 with its drag helper; this stub jumps at once.
        int left = state == 3 ? this.sheetDelegate.getMinX() : this.sheetDelegate.getMaxX();
        child.offsetLeftAndRight(left - child.getLeft());
        setStateInternal(state);
    }
}
