// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed map.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class MapProviderFactory implements GraphProvider {
    public final Map contributingMap;

    public MapProviderFactory(Map a) {
        this.contributingMap = a;
    }

    @Override
    public Object get() {
        return contributingMap;
    }
}
