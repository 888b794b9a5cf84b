// Stand-in for a Play services ads internal of its dependency-injection graph: a provider (h gives the value).
package com.google.android.gms.internal.ads;

public interface GraphProvider {
    Object get();
}
