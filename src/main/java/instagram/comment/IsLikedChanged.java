/*
 * Event saying that the liked flag of the comment at index changed to isLiked. Two events are
 * equal only when both the index and the flag match.
 */
package instagram.comment;

public final class IsLikedChanged extends instagram.comment.CommentEvent
{
    public final int index;

    public final boolean isLiked;

    public IsLikedChanged(int index, boolean is_liked)
    {
        this.index = index;

        this.isLiked = is_liked;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof IsLikedChanged))
        {
            return false;
        }

        IsLikedChanged changed = (IsLikedChanged) obj;

        if (this.index != changed.index)
        {
            return false;
        }

        return this.isLiked == changed.isLiked;
    }

    @Override
    public int hashCode()
    {
        // The hash is index times 31 plus 1 for true. For example, index 3 liked gives 94, and
        // index 3 not liked gives 93.
        return this.index * 31 + (this.isLiked ? 1 : 0);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("IsLikedChanged(index=");

        builder.append(this.index);

        builder.append(", isLiked=");

        builder.append(this.isLiked);

        builder.append(")");

        // Produces, for example, IsLikedChanged(index=3, isLiked=true).
        return builder.toString();
    }
}
