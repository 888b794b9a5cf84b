package app.feed.ui;

import com.google.android.gms.internal.ads.t81;
import text.ToStringHelper;

/**
 * Event carrying a like count kept as text rather than a number. Equality compares only likeCount,
 * through t81.Y.
 */
public final class LikeCountChanged
extends UiEvent {
    public final String likeCount;

    public LikeCountChanged(String likeCount2) {
        super();
        t81.i0("likeCount", likeCount2);
        this.likeCount = likeCount2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LikeCountChanged)) {
            return false;
        }
        LikeCountChanged that = (LikeCountChanged)object;
        return t81.Y(this.likeCount, that.likeCount);
    }

    /**
     * String.hashCode of likeCount; a null value would throw here.
     */
    public int hashCode() {
        return this.likeCount.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("LikeCountChanged(likeCount="), this.likeCount, ")");
    }
}
