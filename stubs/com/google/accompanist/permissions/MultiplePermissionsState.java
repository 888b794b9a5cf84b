// Stand-in for Accompanist permissions' MultiplePermissionsState: the state of a group of permissions.
package com.google.accompanist.permissions;

/**
 * Declares none of Accompanist's members, such as permissions or launchMultiplePermissionRequest.
 */
public interface MultiplePermissionsState {
}
