// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed CoroutineContext.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;

public class jd0 implements if1 {
    public final CoroutineContext value;

    public jd0(CoroutineContext value) {
        this.value = value;
    }

    @Override
    public CoroutineContext h() {
        return value;
    }
}
