/*
 * Immutable UI event carrying an integer font size. Equality and hashing use only that value, so
 * FontSizeChanged(14) hashes to 14.
 */
package app.feed.ui;

public final class FontSizeChanged
extends UiEvent {
    public final int fontSize;

    public FontSizeChanged(int fontSize) {
        super();
        // No range is enforced; zero and negative sizes are stored as given.
        this.fontSize = fontSize;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontSizeChanged)) {
            return false;
        }
        FontSizeChanged that = (FontSizeChanged)object;
        return this.fontSize == that.fontSize;
    }

    public int hashCode() {
        return this.fontSize;
    }

    public String toString() {
        return "FontSizeChanged(fontSize=" + this.fontSize + ")";
    }
}
