package app.feed.ui;

import com.google.android.gms.internal.ads.t81;
import text.ToStringHelper;

/**
 * Event carrying a location string. Equality compares only that field, through t81.Y.
 */
public final class LocationChanged
extends UiEvent {
    public final String location;

    public LocationChanged(String location2) {
        super();
        t81.i0("location", location2);
        this.location = location2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocationChanged)) {
            return false;
        }
        LocationChanged that = (LocationChanged)object;
        return t81.Y(this.location, that.location);
    }

    /**
     * Hashing uses String.hashCode, so location must be non-null here.
     */
    public int hashCode() {
        return this.location.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("LocationChanged(location="), this.location, ")");
    }
}
