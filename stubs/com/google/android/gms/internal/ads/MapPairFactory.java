// Stand-in for a Play services ads internal of its dependency-injection graph: provides a MapPair of the maps of two providers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class MapPairFactory implements GraphProvider {
    public final GraphProvider firstProvider;
    public final GraphProvider secondProvider;

    public MapPairFactory(GraphProvider a, GraphProvider b) {
        this.firstProvider = a;
        this.secondProvider = b;
    }

    @Override
    public Object get() {
        return new MapPair((Map) firstProvider.get(), (Map) secondProvider.get());
    }
}
