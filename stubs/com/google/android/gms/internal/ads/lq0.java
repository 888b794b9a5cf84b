// Stand-in for a Play services ads internal value that oo0 holds.
package com.google.android.gms.internal.ads;

public class lq0 {
}
