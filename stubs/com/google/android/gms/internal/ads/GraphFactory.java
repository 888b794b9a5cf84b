// Stand-in for a Play services ads internal of its dependency-injection graph: a provider that builds its value.
package com.google.android.gms.internal.ads;

public interface GraphFactory extends GraphProvider {
}
