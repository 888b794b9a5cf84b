// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed ak0.
package com.google.android.gms.internal.ads;

public class be0 implements GraphProvider {
    public final ak0 value;

    public be0(ak0 value) {
        this.value = value;
    }

    @Override
    public ak0 get() {
        return value;
    }
}
