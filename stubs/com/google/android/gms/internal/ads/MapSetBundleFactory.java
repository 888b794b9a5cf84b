// Stand-in for a Play services ads internal of its dependency-injection graph: provides a MapSetBundle of a map, the shared part and a set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class MapSetBundleFactory implements GraphProvider {
    public final MapProviderFactory mapFactory;
    public final DelegateFactory setFactory;

    public MapSetBundleFactory(MapProviderFactory a, DelegateFactory b) {
        this.mapFactory = a;
        this.setFactory = b;
    }

    @Override
    public Object get() {
        return new MapSetBundle(mapFactory.contributingMap, SharedGraphPartHolder.INSTANCE, new SetHolder((Set) setFactory.get()));
    }
}
