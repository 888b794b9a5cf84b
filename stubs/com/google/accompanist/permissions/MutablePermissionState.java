// Stand-in for Accompanist permissions' MutablePermissionState: one permission, its status state and launcher.
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import activity.ResultLauncher;
import runtime.MutableState;

/**
 * Has no refreshPermissionStatus or launchPermissionRequest, unlike Accompanist's class.
 */
public final class MutablePermissionState {
    /** The permission name. */
    public final String permission;
    public final Context context;
    public final Activity activity;
    /** The status state. */
    public final MutableState statusState;
    public ResultLauncher launcher;

    public MutablePermissionState(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.statusState = app.runtime.StateHelpers.mutableStateOf(getPermissionStatus());
    }

    /** The current status, read from the system. */
    public PermissionStatus getPermissionStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return new PermissionStatus(true, false);
        }
        return new PermissionStatus(false, activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }
}
