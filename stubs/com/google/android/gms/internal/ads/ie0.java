// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed aq0.
package com.google.android.gms.internal.ads;

public class ie0 implements GraphProvider {
    public final aq0 value;

    public ie0(aq0 value) {
        this.value = value;
    }

    @Override
    public aq0 get() {
        return value;
    }
}
