// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed Set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class gf1 implements if1 {
    public final Set value;

    public gf1(Set value) {
        this.value = value;
    }

    @Override
    public Set h() {
        return value;
    }
}
