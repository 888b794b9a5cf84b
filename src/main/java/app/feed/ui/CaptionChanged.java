/*
 * Immutable UI event that holds one caption string. The constructor rejects null, so equals,
 * hashCode and toString can all read the field directly with no guard.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a caption string. Equality compares only the caption field, through Intrinsics.areEqual.
 */
public final class CaptionChanged
extends UiEvent {
    public final String caption;

    public CaptionChanged(String caption) {
        super();
        // A null caption fails here, before the field is set. This is what lets hashCode call
        // caption.hashCode() safely; an empty string still passes.
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.caption = caption;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptionChanged)) {
            return false;
        }
        CaptionChanged that = (CaptionChanged)object;
        return Intrinsics.areEqual(this.caption, that.caption);
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, so equal captions always give equal
        // hash codes.
        return this.caption.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CaptionChanged(caption="), this.caption, ")");
    }
}
