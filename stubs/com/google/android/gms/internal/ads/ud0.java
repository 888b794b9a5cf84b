// Stand-in for a Play services ads internal of its dependency-injection graph: a value holding a map, the shared ds and a k30.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ud0 {
    public final Map a;
    public final ds b;
    public final k30 c;

    public ud0(Map a, ds b, k30 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
