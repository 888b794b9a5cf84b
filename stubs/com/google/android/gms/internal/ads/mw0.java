// Stand-in for a Play services ads internal interface: a consumer of one object (f).
package com.google.android.gms.internal.ads;

public interface mw0 {
    void f(Object obj);
}
