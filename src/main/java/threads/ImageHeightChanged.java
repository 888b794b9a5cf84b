/*
 * Immutable event; onEvent copies imageHeight into the state under mask bit 256.
 */
package threads;

/**
 * New image height of the Threads post.
 */
public final class ImageHeightChanged extends UiEvent {
    public final int imageHeight;

    public ImageHeightChanged(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
