// Stand-in for a Play services ads internal of its dependency-injection graph: a provider that hands on the value of another (a).
package com.google.android.gms.internal.ads;

public class l30 implements if1 {
    public final if1 a;

    public l30(if1 a) {
        this.a = a;
    }

    @Override
    public Object h() {
        return a.h();
    }
}
