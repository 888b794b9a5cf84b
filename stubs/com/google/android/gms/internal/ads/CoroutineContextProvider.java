// Stand-in for a Play services ads internal of its dependency-injection graph: a provider of a fixed CoroutineContext.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextProvider implements GraphProvider {
    public final CoroutineContext value;

    public CoroutineContextProvider(CoroutineContext value) {
        this.value = value;
    }

    @Override
    public CoroutineContext get() {
        return value;
    }
}
