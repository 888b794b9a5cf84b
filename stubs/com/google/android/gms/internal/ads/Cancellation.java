// Stand-in for the Play services ads copy of Guava's future cancellation marker: a (was the task interrupted).
package com.google.android.gms.internal.ads;

public class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean a) {
        this.wasInterrupted = a;
    }
}
