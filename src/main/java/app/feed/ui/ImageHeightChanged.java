/*
 * Immutable UI event carrying an integer image height. Two events are equal exactly when their
 * heights match.
 */
package app.feed.ui;

public final class ImageHeightChanged
extends UiEvent {
    public final int imageHeight;

    public ImageHeightChanged(int imageHeight) {
        super();
        this.imageHeight = imageHeight;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageHeightChanged)) {
            return false;
        }
        ImageHeightChanged that = (ImageHeightChanged)object;
        return this.imageHeight == that.imageHeight;
    }

    public int hashCode() {
        // The height is its own hash, so 300 hashes to 300. Zero and negative heights are kept as
        // given, since nothing checks the range.
        return this.imageHeight;
    }

    public String toString() {
        return "ImageHeightChanged(imageHeight=" + this.imageHeight + ")";
    }
}
