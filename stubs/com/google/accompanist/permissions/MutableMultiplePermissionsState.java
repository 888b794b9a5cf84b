// Stand-in for Accompanist permissions' MutableMultiplePermissionsState: the permission states of a group and the launcher that requests them.
package com.google.accompanist.permissions;

import java.util.List;

import activity.ResultLauncher;

/**
 * Lacks Accompanist's allPermissionsGranted, revokedPermissions and shouldShowRationale.
 */
public final class MutableMultiplePermissionsState implements MultiplePermissionsState {
    /** The mutable permission states. */
    public final List<MutablePermissionState> mutablePermissions;
    /** The same permissions, as read by callers. */
    public final List<MutablePermissionState> permissions;
    public ResultLauncher launcher;

    public MutableMultiplePermissionsState(List<MutablePermissionState> permissions) {
        this.mutablePermissions = permissions;
        this.permissions = permissions;
    }
}
