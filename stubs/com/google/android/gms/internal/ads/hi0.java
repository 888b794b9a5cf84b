// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed gi0.
package com.google.android.gms.internal.ads;

public class hi0 implements GraphProvider {
    public final gi0 value;

    public hi0(gi0 value) {
        this.value = value;
    }

    @Override
    public gi0 get() {
        return value;
    }
}
