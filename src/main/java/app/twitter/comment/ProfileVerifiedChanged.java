/*
 * Immutable value pairing an int index with a verified flag, as one TwitterCommentChange subtype;
 * with no reference fields it needs no null checks.
 */
package app.twitter.comment;

public final class ProfileVerifiedChanged extends TwitterCommentChange {
    public final int index;

    public final boolean isVerified;

    /**
     * The index comes first here, as in the other boolean-valued change types, while the
     * String-valued ones take the value first.
     */
    public ProfileVerifiedChanged(int index, boolean isVerified) {
        super();
        this.index = index;
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileVerifiedChanged)) {
            return false;
        }
        ProfileVerifiedChanged profileVerifiedChanged = (ProfileVerifiedChanged) obj;
        if (this.index != profileVerifiedChanged.index) {
            return false;
        }
        if (this.isVerified != profileVerifiedChanged.isVerified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 gives 63 when verified and 62 when not, so the two flag states of one index
        // never share a hash.
        int hash = this.index * 31;
        int verifiedBit = this.isVerified ? 1 : 0;
        return hash + verifiedBit;
    }

    @Override
    public final String toString() {
        return "ProfileVerifiedChanged(index=" + this.index + ", isVerified=" + this.isVerified + ")";
    }
}
