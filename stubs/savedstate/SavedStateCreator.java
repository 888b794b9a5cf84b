// Stand-in for an R8-merged Parcelable.Creator of AndroidX/Material saved states: kind 8 makes a button's CheckedState, kind 10 a SideSheetSavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckedState;

import sidesheet.SideSheetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 8:
                return new CheckedState(source, loader);
            case 10:
                return new SideSheetSavedState(source, loader);
            default:
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new CheckedState[size];
            case 10:
                return new SideSheetSavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }
}
