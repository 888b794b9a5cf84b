/*
 * An immutable event whose caption string is set once and stored unchanged.
 */
package app.facebook;

/**
 * New caption of the post.
 */
public final class PostCaptionChanged extends ModelEvent {
    public final String caption;

    public PostCaptionChanged(String caption) {
        this.caption = caption;
    }
}
