package app.images;

/**
 * An image shown in a list; a saved image is one.
 */
public interface ImageItem {
}
