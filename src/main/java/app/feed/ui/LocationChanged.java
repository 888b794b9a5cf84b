/*
 * Immutable UI event that holds one location string. Construction refuses null, so equality,
 * hashing and the string form can all rely on the field.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Event carrying a location string. Equality compares only that field, through Intrinsics.areEqual.
 */
public final class LocationChanged
extends UiEvent {
    public final String location;

    public LocationChanged(String location) {
        super();
        Intrinsics.checkNotNullParameter(location, "location");
        // No format is checked; any non-null text, empty included, becomes the location.
        this.location = location;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocationChanged)) {
            return false;
        }
        LocationChanged that = (LocationChanged)object;
        return Intrinsics.areEqual(this.location, that.location);
    }

    public int hashCode() {
        // Hashes only the location, matching what equals compares.
        return this.location.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("LocationChanged(location="), this.location, ")");
    }
}
