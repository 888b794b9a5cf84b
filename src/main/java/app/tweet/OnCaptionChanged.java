/*
 * Event value carrying a new caption string, which PreviewViewModel.handleEvent matches by type
 * and copies into the caption field of the tweet UI state. Equality, hashing and toString all
 * depend on the single caption field.
 */
package app.tweet;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OnCaptionChanged extends UiEvent {
    public final String caption;

    public OnCaptionChanged(String caption) {
        super();
        // A null caption is rejected up front, so hashCode can call caption.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCaptionChanged)) {
            return false;
        }
        OnCaptionChanged otherChange = (OnCaptionChanged) other;
        if (!Intrinsics.areEqual(this.caption, otherChange.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.caption.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnCaptionChanged(caption="), this.caption, ")");
    }
}
