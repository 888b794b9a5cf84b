// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed vp0 (a gives it).
package com.google.android.gms.internal.ads;

public class i10 implements GraphProvider {
    public final vp0 value;

    public i10(vp0 value) {
        this.value = value;
    }

    public vp0 a() {
        return value;
    }

    @Override
    public Object get() {
        return a();
    }
}
