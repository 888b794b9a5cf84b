// Stand-in for a Play services ads internal interface: a receiver of one int (D).
package com.google.android.gms.internal.ads;

public interface vp {
    void D(int value);
}
