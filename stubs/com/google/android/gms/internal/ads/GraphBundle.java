// Stand-in for a Play services ads internal of its dependency-injection graph: the value GraphBundleFactory builds from its fourteen parts.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;

public class GraphBundle {
    public final Object[] parts;

    public GraphBundle(CoroutineContext a, vp0 b, jr0 c, MapPair d, gi0 e, i40 f, qp0 g, ak0 h, t5_2 i, SharedGraphPart j, MapSetBundle k, qg0 l, aq0 m, mq n) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }
}
