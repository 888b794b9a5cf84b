/*
 * Immutable value pairing an int index with the useSamePostInfo flag, as one TwitterCommentChange
 * subtype; both fields decide equality and hashing, and none of them need null checks.
 */
package app.twitter.comment;

public final class UseSamePostInfoChanged extends TwitterCommentChange {
    public final int index;

    public final boolean useSamePostInfo;

    public UseSamePostInfoChanged(int index, boolean useSamePostInfo) {
        super();
        this.index = index;
        this.useSamePostInfo = useSamePostInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseSamePostInfoChanged)) {
            return false;
        }
        UseSamePostInfoChanged useSamePostInfoChanged = (UseSamePostInfoChanged) obj;
        if (this.index != useSamePostInfoChanged.index) {
            return false;
        }
        if (this.useSamePostInfo != useSamePostInfoChanged.useSamePostInfo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 1 gives 32 when the flag is set and 31 when it is clear.
        int hash = this.index * 31;
        int useBit = this.useSamePostInfo ? 1 : 0;
        return hash + useBit;
    }

    @Override
    public final String toString() {
        // The flag is labelled "use" in this text rather than by its field name, so searching logs
        // for useSamePostInfo= will not find it.
        return "UseSamePostInfoChanged(index=" + this.index + ", use=" + this.useSamePostInfo + ")";
    }
}
