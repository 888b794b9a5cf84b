/*
 * Immutable event; onEvent stores image in the state under bit 128.
 */
package threads;

/**
 * New image Uri of the Threads post.
 */
public final class ImageUriChange extends UiEvent {
    public final String image;

    public ImageUriChange(String image) {
        this.image = image;
    }
}
