// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed mq.
package com.google.android.gms.internal.ads;

public class ke0 implements GraphProvider {
    public final mq value;

    public ke0(mq value) {
        this.value = value;
    }

    @Override
    public mq get() {
        return value;
    }
}
