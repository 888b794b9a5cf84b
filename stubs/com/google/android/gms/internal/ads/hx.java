// Stand-in for a Play services ads internal of its dependency-injection graph: provides a gx of the maps of two providers (a, b).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class hx implements if1 {
    public final if1 a;
    public final if1 b;

    public hx(if1 a, if1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h() {
        return new gx((Map) a.h(), (Map) b.h());
    }
}
