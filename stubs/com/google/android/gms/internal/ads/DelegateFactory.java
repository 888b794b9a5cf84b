// Stand-in for a Play services ads internal of its dependency-injection graph: a provider that hands on the value of another.
package com.google.android.gms.internal.ads;

public class DelegateFactory implements GraphProvider {
    public final GraphProvider delegate;

    public DelegateFactory(GraphProvider a) {
        this.delegate = a;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
