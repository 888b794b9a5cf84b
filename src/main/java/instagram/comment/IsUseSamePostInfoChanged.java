/*
 * Event saying that the use-same-post-info flag of the comment at index changed. Equality, hashing
 * and the string form all use both the index and the flag.
 */
package instagram.comment;

public final class IsUseSamePostInfoChanged extends CommentEvent
{
    public final int index;

    public final boolean useSamePostInfo;

    public IsUseSamePostInfoChanged(int index, boolean use_same_post_info)
    {
        this.index = index;

        this.useSamePostInfo = use_same_post_info;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof IsUseSamePostInfoChanged))
        {
            return false;
        }

        IsUseSamePostInfoChanged changed = (IsUseSamePostInfoChanged) obj;

        if (this.index != changed.index)
        {
            return false;
        }

        return this.useSamePostInfo == changed.useSamePostInfo;
    }

    @Override
    public int hashCode()
    {
        // The hash is index times 31 plus 1 for true. For example, index 2 with true gives 63.
        return this.index * 31 + (this.useSamePostInfo ? 1 : 0);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("IsUseSamePostInfoChanged(index=");

        builder.append(this.index);

        // The printed label is use= rather than the field name, so the output reads, for example,
        // IsUseSamePostInfoChanged(index=2, use=true).
        builder.append(", use=");

        builder.append(this.useSamePostInfo);

        builder.append(")");

        return builder.toString();
    }
}
