// Stand-in for a Play services ads internal of its dependency-injection graph: one of the values it provides.
package com.google.android.gms.internal.ads;

public class SharedGraphPart {
}
