// Stand-in for Accompanist permissions' MutableMultiplePermissionsState: the permission states of a group and the launcher that requests them.
package com.google.accompanist.permissions;

import java.util.List;

import activity.ResultLauncher;

public final class d_2 implements a_2 {
    /** The mutable permission states (f_2). */
    public final List<f_2> a;
    /** The same permissions, as read by callers. */
    public final List<f_2> b;
    public ResultLauncher f;

    public d_2(List<f_2> permissions) {
        this.a = permissions;
        this.b = permissions;
    }
}
