// Stand-in for a Play services ads internal of its dependency-injection graph: the one shared SharedGraphPart.
package com.google.android.gms.internal.ads;

public final class SharedGraphPartHolder {
    public static final SharedGraphPart INSTANCE = new SharedGraphPart();

    private SharedGraphPartHolder() {
    }
}
