/*
 * Event carrying whether the post shows its image; TweetToggleAction variant 0 builds it from the
 * negated current flag. Equality compares only that flag, and hashCode gives 1 for true and 0 for
 * false.
 */
package app.tweet;

public final class PostWithImageChanged extends UiEvent {
    public final boolean postWithImage;

    public PostWithImageChanged(boolean postWithImage) {
        this.postWithImage = postWithImage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PostWithImageChanged) && this.postWithImage == ((PostWithImageChanged) obj).postWithImage;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean value = this.postWithImage;
        if (value) {
            return 1;
        }
        // Only the false case gets here, and the expression yields 0.
        return (value ? 1 : 0) != 0 ? 1 : 0;
    }

    public final String toString() {
        return "IsPostWithImageChanged(postWithImage=" + this.postWithImage + ")";
    }
}
