// Stand-in for Accompanist permissions' PermissionStatus: granted, or denied (with whether to show a rationale).
package com.google.accompanist.permissions;

/**
 * Holds two flags, unlike Accompanist's sealed Granted object and Denied class.
 */
public final class PermissionStatus {
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionStatus(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionStatus && ((PermissionStatus) other).granted == granted && ((PermissionStatus) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return (granted ? 2 : 0) + (shouldShowRationale ? 1 : 0);
    }
}
