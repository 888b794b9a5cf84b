/*
 * Event that carries a comment's new text and its position index. Equality, hashing and the string
 * form all use both fields.
 */
package instagram.comment;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class CommentChanged extends instagram.comment.CommentEvent
{
    public final int index;

    public final String comment;

    public CommentChanged(String comment, int index)
    {
        super();

        // comment goes to Intrinsics.checkNotNullParameter before either field is set.
        Intrinsics.checkNotNullParameter(comment, "comment");

        this.index = index;

        this.comment = comment;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof CommentChanged))
        {
            return false;
        }

        CommentChanged changed_comment = (CommentChanged) obj;

        if (this.index != changed_comment.index)
        {
            return false;
        }

        // Equal only when both index and text match; text is compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.comment, changed_comment.comment);
    }

    @Override
    public int hashCode()
    {
        // The hash is index times 31 plus the text's hash. The constructor rejects a null comment,
        // so this cannot fail on null. For example, index 2 with text "a" gives 2*31 + 97 = 159.
        return this.index * 31 + this.comment.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("CommentChanged(index=");

        builder.append(this.index);

        builder.append(", comment=");

        return ToStringHelper.appendAndBuild(builder, this.comment, ")");
    }
}
