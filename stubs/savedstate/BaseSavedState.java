// Stand-in for AndroidX customview's AbsSavedState: a view's saved state that carries its parent's state first.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public final Parcelable superState;

    protected BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState;
    }

    protected BaseSavedState(Parcel source, ClassLoader loader) {
        // A null read stays null here, unlike AbsSavedState, which substitutes its EMPTY_STATE.
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
