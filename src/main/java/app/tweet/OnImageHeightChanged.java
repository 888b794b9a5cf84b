/*
 * Event value carrying an int image height, which handleEvent copies into the tweet UI state; the
 * initial height there is 250. Equality and hash both come from imageHeight alone.
 */
package app.tweet;

public final class OnImageHeightChanged extends UiEvent {
    public final int imageHeight;

    public OnImageHeightChanged(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnImageHeightChanged)) {
            return false;
        }
        OnImageHeightChanged otherChange = (OnImageHeightChanged) other;
        if (this.imageHeight != otherChange.imageHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the height as its own hash matches the int comparison in equals.
        return this.imageHeight;
    }

    @Override
    public final String toString() {
        return "OnImageHeightChanged(imageHeight=" + this.imageHeight + ")";
    }
}
