/*
 * Immutable UI event carrying a liked flag, compared by value.
 */
package threads;

public final class IsLikedChanged extends UiEvent{
    public final boolean liked;

    public IsLikedChanged(boolean liked) {
        super();

        this.liked = liked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IsLikedChanged)) {
            return false;
        } else {
            IsLikedChanged other = (IsLikedChanged)o;
            return this.liked == other.liked;
        }
    }

    @Override
    public int hashCode() {
        // Hash is 1 when liked and 0 otherwise, which agrees with equals.
        int value = this.liked ? 1 : 0;
        int result = value;
        if (value != 0) {
            result = 1;
        }

        return result;
    }

    @Override
    public String toString() {
        // The label printed is "isFavorited", not the field name liked, so logs show
        // "IsLikedChanged(isFavorited=true)".
        StringBuilder builder = new StringBuilder("IsLikedChanged(isFavorited=");
        builder.append(this.liked);
        builder.append(")");
        return builder.toString();
    }

}
