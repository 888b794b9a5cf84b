package app.feed.ui;

import com.google.android.gms.internal.ads.t81;
import text.ToStringHelper;

/**
 * Event carrying a caption string. Equality compares only the caption field, through t81.Y.
 */
public final class CaptionChanged
extends UiEvent {
    public final String caption;

    public CaptionChanged(String caption2) {
        super();
        t81.i0("caption", caption2);
        this.caption = caption2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptionChanged)) {
            return false;
        }
        CaptionChanged that = (CaptionChanged)object;
        return t81.Y(this.caption, that.caption);
    }

    /**
     * Hashing uses String.hashCode, so the caption must be non-null here.
     */
    public int hashCode() {
        return this.caption.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CaptionChanged(caption="), this.caption, ")");
    }
}
