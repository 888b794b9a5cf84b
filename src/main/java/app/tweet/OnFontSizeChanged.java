/*
 * Event value carrying a new int font size for handleEvent to copy into the tweet UI state, whose
 * initial font size is 15. Equality and hashing use only fontSize.
 */
package app.tweet;

public final class OnFontSizeChanged extends UiEvent {
    public final int fontSize;

    public OnFontSizeChanged(int fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFontSizeChanged)) {
            return false;
        }
        OnFontSizeChanged otherChange = (OnFontSizeChanged) other;
        if (this.fontSize != otherChange.fontSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the int directly keeps hashCode consistent with the == comparison in equals.
        return this.fontSize;
    }

    @Override
    public final String toString() {
        return "OnFontSizeChanged(fontSize=" + this.fontSize + ")";
    }
}
