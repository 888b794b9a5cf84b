/*
 * An immutable event holding one flag, set once by the constructor and only read afterwards.
 */
package app.facebook;

/**
 * New dark-theme flag of the post.
 */
public final class DarkThemeChanged extends ModelEvent {
    public final boolean isDarkTheme;

    public DarkThemeChanged(boolean isDarkTheme) {
        this.isDarkTheme = isDarkTheme;
    }
}
