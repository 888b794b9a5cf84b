/*
 * Event saying that the verified flag of the comment at index became isVerified. Both fields are
 * used for equality, hashing and the string form.
 */
package instagram.comment;

public final class IsProfileVerifiedChanged extends CommentEvent
{
    public final int index;

    public final boolean isVerified;

    public IsProfileVerifiedChanged(int index, boolean is_verified)
    {
        this.index = index;

        this.isVerified = is_verified;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof IsProfileVerifiedChanged))
        {
            return false;
        }

        IsProfileVerifiedChanged changed = (IsProfileVerifiedChanged) obj;

        if (this.index != changed.index)
        {
            return false;
        }

        return this.isVerified == changed.isVerified;
    }

    @Override
    public int hashCode()
    {
        // The hash is index times 31 plus 1 when verified. For example, index 0 with true gives 1,
        // so small index and flag pairs never collide.
        return this.index * 31 + (this.isVerified ? 1 : 0);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("IsProfileVerifiedChanged(index=");

        builder.append(this.index);

        builder.append(", isVerified=");

        builder.append(this.isVerified);

        builder.append(")");

        // Produces, for example, IsProfileVerifiedChanged(index=0, isVerified=true).
        return builder.toString();
    }
}
