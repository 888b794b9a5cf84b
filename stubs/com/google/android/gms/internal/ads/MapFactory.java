// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed Map.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class MapFactory implements GraphProvider {
    public final Map value;

    public MapFactory(Map value) {
        this.value = value;
    }

    @Override
    public Map get() {
        return value;
    }
}
