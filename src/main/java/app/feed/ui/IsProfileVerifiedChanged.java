/*
 * Immutable UI event carrying one verification flag. StateEmitLambda does not create this class:
 * index 16 there sends threads.IsProfileVerifiedChanged, a separate type that is not equal to this
 * one.
 */
package app.feed.ui;

public final class IsProfileVerifiedChanged
extends UiEvent {
    public final boolean isVerified;

    public IsProfileVerifiedChanged(boolean isVerified) {
        super();
        this.isVerified = isVerified;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsProfileVerifiedChanged)) {
            return false;
        }
        IsProfileVerifiedChanged that = (IsProfileVerifiedChanged)object;
        return this.isVerified == that.isVerified;
    }

    public int hashCode() {
        // Returns 1 for true and 0 for false, consistent with equals.
        if (this.isVerified) return 1;
        return 0;
    }

    public String toString() {
        return "IsProfileVerifiedChanged(isVerified=" + this.isVerified + ")";
    }
}
