// Stand-in for the Play services ads copy of Guava's future cancellation marker: a (was the task interrupted).
package com.google.android.gms.internal.ads;

public class mz0 {
    public final boolean a;

    public mz0(boolean a) {
        this.a = a;
    }
}
