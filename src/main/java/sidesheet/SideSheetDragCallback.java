/*
 * Drag-helper callback that lets a side sheet be dragged sideways and decides where it settles
 * when released. It reads and updates the shared SideSheetBehavior. state is used to refuse
 * capture or mark dragging, and viewRef identifies the sheet view. sheetDelegate and parentWidth
 * give the horizontal bounds, and coplanarSiblingViewRef names a sibling whose right margin
 * follows the sheet. Every release ends in behavior.startSettling with state 3 or 5.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import dynamite.RangeUtil;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

import sheets.SheetMetrics;

import strings.ToStringHelper;

public final class SideSheetDragCallback extends app.runtime.ViewDragCallback
{
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior)
    {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId)
    {
        // Capture is refused while behavior.state is 1. Otherwise only the view held in behavior.viewRef may
        // be captured.
        SideSheetBehavior behavior = this.behavior;

        if (behavior.state == 1)
        {
            return false;
        }

        Reference sheetRef = behavior.viewRef;

        return sheetRef != null && sheetRef.get() == view;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left)
    {
        SideSheetBehavior behavior = this.behavior;

        // RangeUtil.clamp receives left, with sheetDelegate.getMinX() and parentWidth as its
        // bounds.
        return RangeUtil.clamp(left, behavior.sheetDelegate.getMinX(), behavior.parentWidth);
    }

    @Override
    public int clampViewPositionVertical(View view, int top)
    {
        // Returning the current top pins the sheet vertically, so a drag only moves it sideways.
        return view.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View view)
    {
        return behavior.parentWidth;
    }

    @Override
    public void onViewDragStateChanged(int dragState)
    {
        // Only dragState 1 (dragging) has an effect, and then only when behavior.draggable is set.
        if (dragState == 1)
        {
            SideSheetBehavior behavior = this.behavior;

            if (behavior.draggable)
            {
                behavior.setStateInternal(1);
            }
        }
    }

    @Override
    public void onViewPositionChanged(View view, int newLeft, int newTop)
    {
        // Keeps the rightMargin of the view in behavior.coplanarSiblingViewRef equal to parentWidth minus the sheet's left edge.
        // For example, m = 400 and left = 300 give rightMargin 100.
        SideSheetBehavior behavior = this.behavior;

        View sibling = null;

        Reference siblingRef = behavior.coplanarSiblingViewRef;

        if (siblingRef != null)
        {
            sibling = ((View) siblingRef.get());
        }

        if (sibling != null)
        {
            ViewGroup.MarginLayoutParams siblingParams = (ViewGroup.MarginLayoutParams) sibling.getLayoutParams();

            if (siblingParams != null)
            {
                SheetMetrics metrics = behavior.sheetDelegate;

                int left = view.getLeft();

                view.getRight();

                int m = metrics.behavior.parentWidth;

                // When the left edge is beyond parentWidth the margin keeps its old value, but the
                // params are still applied again.
                if (left <= m)
                {
                    siblingParams.rightMargin = m - left;
                }

                sibling.setLayoutParams(siblingParams);
            }
        }

        Set callbacks = behavior.callbacks;

        if (!callbacks.isEmpty())
        {
            SheetMetrics metrics = behavior.sheetDelegate;

            metrics.getMaxX();

            metrics.getMinX();

            Iterator iter = callbacks.iterator();

            if (iter.hasNext())
            {
                ToStringHelper.checkElement(iter.next());

                throw null;
            }
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel)
    {
        int resolved_state;

        SheetMetrics metrics = behavior.sheetDelegate;

        metrics.getClass();

        // Any leftward fling settles to state 3, whatever the position.
        if (xvel < 0.0f)
        {
            resolved_state = 3;
        }
        else
        {
            float right = releasedChild.getRight();

            // Projects the right edge by hideFriction times xvel. For example, right 600, hideFriction 0.1 and xvel 1000
            // give 700, which is above 0.5.
            int shouldHide = Math.abs(right + metrics.behavior.hideFriction * xvel) > 0.5f ? 1 : 0;

            if (shouldHide != 0)
            {
                // A fling that is mostly horizontal and has yvel above 500 settles to state 5.
                // Otherwise the position decides: state 5 when the left edge is past half of the
                // min-to-max span, else 3.
                if (!(Math.abs(xvel) > Math.abs(yvel) && yvel > 500))
                {
                    // For example, minX 400 and maxX 1000 give a threshold of 300, so a left edge
                    // at 350 settles to 5 and one at 250 settles to 3.
                    if (releasedChild.getLeft() > (metrics.getMaxX() - metrics.getMinX()) / 2)
                    {
                        resolved_state = 5;
                    }
                    else
                    {
                        resolved_state = 3;
                    }
                }
                else
                {
                    resolved_state = 5;
                }
            }
            else
            {
                // With no horizontal velocity, or with vertical speed at least as large, the sheet
                // snaps to whichever of minX and maxX its left edge is nearer. A mostly horizontal
                // rightward fling settles to 5.
                if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel)))
                {
                    int left = releasedChild.getLeft();

                    // For example, left 450 with minX 400 and maxX 1000 is 50 from min and 550
                    // from max, so the state is 3. A tie picks 5.
                    if (Math.abs(left - metrics.getMinX()) < Math.abs(left - metrics.getMaxX()))
                    {
                        resolved_state = 3;
                    }
                    else
                    {
                        resolved_state = 5;
                    }
                }
                else
                {
                    resolved_state = 5;
                }
            }
        }

        // Every branch reaches this single call, so each release starts a settle.
        behavior.startSettling(releasedChild, resolved_state, true);
    }
}
