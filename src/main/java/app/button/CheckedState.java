/*
 * Saved view state that adds one checked flag, stored in the parcel as an int after the parent
 * state.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedStateCreator;

import savedstate.BaseSavedState;

public final class CheckedState extends BaseSavedState {
    public static final Parcelable.Creator<CheckedState> CREATOR = new savedstate.SavedStateCreator(8);
    public boolean checked;

    public CheckedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        if (loader == null) {
            CheckedState.class.getClassLoader();
        }
        // Any value other than 1 reads as false; this read must stay after super, matching the
        // write order.
        this.checked = parcel.readInt() == 1 ? true : false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        dest.writeInt(this.checked ? 1 : 0);
    }
}
