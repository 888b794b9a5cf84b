// Stand-in for a Play services ads internal of its dependency-injection graph: the one shared ds (a).
package com.google.android.gms.internal.ads;

public final class es {
    public static final ds a = new ds();

    private es() {
    }
}
