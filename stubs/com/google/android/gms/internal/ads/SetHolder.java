// Stand-in for a Play services ads internal of its dependency-injection graph: a value holding a set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class SetHolder {
    public final Set set;

    public SetHolder(Set a) {
        this.set = a;
    }
}
