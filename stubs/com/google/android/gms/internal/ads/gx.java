// Stand-in for a Play services ads internal of its dependency-injection graph: a value holding two maps.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class gx {
    public final Map a;
    public final Map b;

    public gx(Map a, Map b) {
        this.a = a;
        this.b = b;
    }
}
