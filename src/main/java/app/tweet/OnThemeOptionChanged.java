/*
 * Event value carrying an int theme option, which handleEvent uses to replace the theme field of
 * the tweet UI state; that field starts at 1. Equality and hashing use themeOption alone.
 */
package app.tweet;

public final class OnThemeOptionChanged extends UiEvent {
    public final int themeOption;

    public OnThemeOptionChanged(int themeOption) {
        this.themeOption = themeOption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnThemeOptionChanged)) {
            return false;
        }
        OnThemeOptionChanged otherChange = (OnThemeOptionChanged) other;
        if (this.themeOption != otherChange.themeOption) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The option is returned as the hash, in step with the int check in equals.
        return this.themeOption;
    }

    @Override
    public final String toString() {
        return "OnThemeOptionChanged(themeOption=" + this.themeOption + ")";
    }
}
