// Stand-in for a Play services ads internal of its dependency-injection graph: provides a ud0 of a map (a), the shared ds and a set (b).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class vd0 implements if1 {
    public final ff1 a;
    public final l30 b;

    public vd0(ff1 a, l30 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h() {
        return new ud0(a.a, es.a, new k30((Set) b.h()));
    }
}
