/*
 * An immutable event; the size is stored unchecked, so zero or negative values pass through.
 */
package app.facebook;

/**
 * New font size of the post text.
 */
public final class FontSizeChanged extends ModelEvent {
    public final int fontSize;

    public FontSizeChanged(int fontSize) {
        this.fontSize = fontSize;
    }
}
