/*
 * An immutable event holding one flag; the image Uri itself travels in ImageChanged.
 */
package app.facebook;

/**
 * Whether the post shows its image.
 */
public final class PostWithImageChanged extends ModelEvent {
    public final boolean postWithImage;

    public PostWithImageChanged(boolean postWithImage) {
        this.postWithImage = postWithImage;
    }
}
