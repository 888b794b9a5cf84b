// Stand-in for Accompanist permissions' MutablePermissionState: one permission, its status state and launcher.
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import activity.ResultLauncher;
import runtime.MutableState;

public final class f_2 {
    /** The permission name. */
    public final String a;
    public final Context context;
    public final Activity activity;
    /** The status state (i_2). */
    public final MutableState d;
    public ResultLauncher launcher;

    public f_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.d = app.runtime.StateHelpers.mutableStateOf(a());
    }

    /** The current status, read from the system. */
    public i_2 a() {
        if (context.checkSelfPermission(a) == PackageManager.PERMISSION_GRANTED) {
            return new i_2(true, false);
        }
        return new i_2(false, activity != null && activity.shouldShowRequestPermissionRationale(a));
    }
}
