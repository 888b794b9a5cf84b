/*
 * Event value carrying an int device option, which handleEvent writes into the device field of the
 * tweet UI state; that field starts at 0. Two instances are equal exactly when their options
 * match.
 */
package app.tweet;

public final class OnDeviceUsedChanged extends UiEvent {
    public final int deviceOption;

    public OnDeviceUsedChanged(int deviceOption) {
        this.deviceOption = deviceOption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDeviceUsedChanged)) {
            return false;
        }
        OnDeviceUsedChanged otherChange = (OnDeviceUsedChanged) other;
        if (this.deviceOption != otherChange.deviceOption) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The option itself is the hash, so equal events always hash alike.
        return this.deviceOption;
    }

    @Override
    public final String toString() {
        return "OnDeviceUsedChanged(deviceOption=" + this.deviceOption + ")";
    }
}
