/*
 * Immutable UI event carrying one dark-theme flag. StateEmitLambda creates this class for index 0,
 * but uses the separate threads.IsDarkThemeChanged for index 22.
 */
package app.feed.ui;

public final class IsDarkThemeChanged
extends UiEvent {
    public final boolean isDarkTheme;

    public IsDarkThemeChanged(boolean isDarkTheme) {
        super();
        this.isDarkTheme = isDarkTheme;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsDarkThemeChanged)) {
            return false;
        }
        IsDarkThemeChanged that = (IsDarkThemeChanged)object;
        return this.isDarkTheme == that.isDarkTheme;
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, which agrees with the field-only equals.
        if (this.isDarkTheme) return 1;
        return 0;
    }

    public String toString() {
        return "IsDarkThemeChanged(isDarkTheme=" + this.isDarkTheme + ")";
    }
}
