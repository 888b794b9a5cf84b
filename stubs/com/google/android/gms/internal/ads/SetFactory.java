// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed Set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class SetFactory implements GraphProvider {
    public final Set value;

    public SetFactory(Set value) {
        this.value = value;
    }

    @Override
    public Set get() {
        return value;
    }
}
