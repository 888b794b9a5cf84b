// Stand-in for a Play services ads internal of its dependency-injection graph: a value holding two maps.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class MapPair {
    public final Map first;
    public final Map second;

    public MapPair(Map a, Map b) {
        this.first = a;
        this.second = b;
    }
}
