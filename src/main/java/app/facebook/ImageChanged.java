/*
 * Holds the value as a String, not a Uri object, set once.
 */
package app.facebook;

/**
 * New post image Uri.
 */
public final class ImageChanged extends ModelEvent {
    public final String image;

    public ImageChanged(String image) {
        this.image = image;
    }
}
