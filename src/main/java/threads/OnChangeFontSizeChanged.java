/*
 * Immutable UI event carrying a font size as an int, compared by that number.
 */
package threads;

public final class OnChangeFontSizeChanged extends UiEvent{
    public final int fontSize;

    public OnChangeFontSizeChanged(int fontSize) {
        super();

        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnChangeFontSizeChanged)) {
            return false;
        } else {
            OnChangeFontSizeChanged other = (OnChangeFontSizeChanged)o;
            return this.fontSize == other.fontSize;
        }
    }

    @Override
    public int hashCode() {
        // The size itself serves as the hash, so a size of 14 hashes to 14.
        return this.fontSize;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnChangeFontSizeChanged(fontSize=");
        builder.append(this.fontSize);
        builder.append(")");
        // Produces text such as "OnChangeFontSizeChanged(fontSize=14)".
        return builder.toString();
    }

}
