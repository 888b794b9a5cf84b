// Stand-in for Accompanist permissions' PermissionStatus: granted, or denied (with whether to show a rationale).
package com.google.accompanist.permissions;

public final class i_2 {
    public final boolean granted;
    public final boolean shouldShowRationale;

    public i_2(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).granted == granted && ((i_2) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return (granted ? 2 : 0) + (shouldShowRationale ? 1 : 0);
    }
}
