// Stand-in for a Play services ads internal interface: a consumer of one object (f).
package com.google.android.gms.internal.ads;

public interface jo0 {
    void f(Object obj);
}
