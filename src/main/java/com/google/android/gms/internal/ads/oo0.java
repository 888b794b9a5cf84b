/*
 * Holds two final references, set once by the constructor and never changed.
 */
package com.google.android.gms.internal.ads;

public final class oo0 {

    public final ro a;

    public final lq0 b;

    public oo0(ro a, lq0 b) {
        this.a = a;
        this.b = b;
    }
}
