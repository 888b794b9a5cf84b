/*
 * Immutable value pairing an int index with a liked flag, as one TwitterCommentChange subtype;
 * both fields decide equality and hashing, and with no reference field there is nothing to
 * null-check.
 */
package app.twitter.comment;

public final class LikedChanged extends TwitterCommentChange {
    public final int index;

    public final boolean liked;

    /**
     * The index comes first here, while the String-valued change types take the value first.
     */
    public LikedChanged(int index, boolean liked) {
        super();
        this.index = index;
        this.liked = liked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikedChanged)) {
            return false;
        }
        LikedChanged likedChanged = (LikedChanged) obj;
        if (this.index != likedChanged.index) {
            return false;
        }
        if (this.liked != likedChanged.liked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 after the index is scaled by 31, so index 3 gives 94 when liked and
        // 93 when not.
        int hash = this.index * 31;
        int likedBit = this.liked ? 1 : 0;
        return hash + likedBit;
    }

    @Override
    public final String toString() {
        return "LikedChanged(index=" + this.index + ", liked=" + this.liked + ")";
    }
}
