// Stand-in for a Play services ads internal of its dependency-injection graph: a value holding a set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class k30 {
    public final Set a;

    public k30(Set a) {
        this.a = a;
    }
}
