// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed map (a).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ff1 implements if1 {
    public final Map a;

    public ff1(Map a) {
        this.a = a;
    }

    @Override
    public Object h() {
        return a;
    }
}
