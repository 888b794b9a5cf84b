// Stand-in for a Play services ads internal interface: a value supplier (a_6 gives the value).
package com.google.android.gms.internal.ads;

public interface ValueSupplier {
    Object get();
}
