// Stand-in for a Play services ads internal interface: a receiver of one int (w1).
package com.google.android.gms.internal.ads;

public interface vn0 {
    void w1(int value);
}
