/*
 * Saved instance state for a side sheet. It stores the sheet's state number next to the parent's
 * saved state, so the number can be restored after the view is recreated.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import savedstate.SavedStateCreator;

import com.google.android.material.sidesheet.SideSheetBehavior;

import savedstate.BaseSavedState;

public final class SideSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new savedstate.SavedStateCreator(10);
    public final int sheetState;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.sheetState = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent state is written first and sheetState after it, matching the parcel
        // constructor, which reads the int once super has read its part.
        parcel.writeParcelable(superState, flags);
        parcel.writeInt(this.sheetState);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        // Captures behavior.state at the moment of saving.
        this.sheetState = sideSheetBehavior.state;
    }
}
