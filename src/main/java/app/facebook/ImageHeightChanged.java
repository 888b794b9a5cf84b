/*
 * An immutable event; the height is stored as given, with no range check here.
 */
package app.facebook;

/**
 * New height of the post image.
 */
public final class ImageHeightChanged extends ModelEvent {
    public final int imageHeight;

    public ImageHeightChanged(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
