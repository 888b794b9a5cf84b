// Stand-in for a Play services ads internal of its dependency-injection graph: a value holding a map, the shared part and a SetHolder.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class MapSetBundle {
    public final Map map;
    public final SharedGraphPart shared;
    public final SetHolder setHolder;

    public MapSetBundle(Map a, SharedGraphPart b, SetHolder c) {
        this.map = a;
        this.shared = b;
        this.setHolder = c;
    }
}
