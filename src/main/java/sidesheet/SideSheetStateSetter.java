/*
 * Accessibility action that moves a side sheet to a fixed target state. It rejects the transient
 * states 1 and 2. With no sheet view it sets the state directly; otherwise it hands the target to
 * a BehaviorRunnable, which is either posted to the view or run inline. perform returns true
 * whenever it does not throw.
 */
package sidesheet;

import accessibility.AccessibilityCommand;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import runnables.BehaviorRunnable;

import text.ToStringHelper;

import viewcompat.ViewRegistry;
import viewcompat.ViewLayoutHelper;

public final class SideSheetStateSetter implements AccessibilityCommand
{
    public final SideSheetBehavior sheet;

    public final int targetState;

    public SideSheetStateSetter(SideSheetBehavior sheet, int targetState)
    {
        this.sheet = sheet;

        this.targetState = targetState;
    }

    @Override
    public boolean perform(View view)
    {
        SideSheetBehavior sheet = this.sheet;

        sheet.getClass();

        int targetState = this.targetState;

        if (targetState == 1 || targetState == 2)
        {
            // For example, target 2 throws with the message "STATE_SETTLING should not be set
            // externally."
            throw new IllegalArgumentException(ToStringHelper.appendAndBuild(new StringBuilder("STATE_"), targetState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }

        Reference sheetRef = sheet.viewRef;

        if (sheetRef == null || sheetRef.get() == null)
        {
            // Without a live sheet view, setStateInternal is called instead of the runnable.
            sheet.setStateInternal(targetState);
        }
        else
        {
            View sheetView = (View) sheet.viewRef.get();

            BehaviorRunnable settleTask = new BehaviorRunnable(sheet, targetState, 1);

            ViewParent parent = sheetView.getParent();

            // A null parent counts as no pending layout, so the task runs at once.
            boolean layoutPending = parent != null && parent.isLayoutRequested();

            WeakHashMap weak_hash_map = ViewRegistry.cache;

            // Defer the change until the pending layout pass has run.
            if (layoutPending && ViewLayoutHelper.isLaidOut(sheetView))
            {
                sheetView.post(settleTask);
            }
            else
            {
                settleTask.run();
            }
        }

        return true;
    }
}
