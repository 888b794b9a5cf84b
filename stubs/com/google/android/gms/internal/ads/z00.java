// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed t5_2.
package com.google.android.gms.internal.ads;

public class z00 implements GraphProvider {
    public final t5_2 value;

    public z00(t5_2 value) {
        this.value = value;
    }

    @Override
    public t5_2 get() {
        return value;
    }
}
