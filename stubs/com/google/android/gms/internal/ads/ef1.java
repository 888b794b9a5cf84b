// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed Map.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ef1 implements if1 {
    public final Map value;

    public ef1(Map value) {
        this.value = value;
    }

    @Override
    public Map h() {
        return value;
    }
}
