// Stand-in for Play services' process-wide cache of the newest settings object.
package com.google.android.gms.common.internal;

/**
 * Holds settings in a plain field; Play services accepts only newer versions.
 */
public final class RootTelemetryConfigManager {
    public static final com.google.android.gms.common.internal.RootTelemetryConfiguration DEFAULT_CONFIGURATION = new com.google.android.gms.common.internal.RootTelemetryConfiguration(0);
    private static final com.google.android.gms.common.internal.RootTelemetryConfigManager INSTANCE = new com.google.android.gms.common.internal.RootTelemetryConfigManager();

    public com.google.android.gms.common.internal.RootTelemetryConfiguration configuration;

    private RootTelemetryConfigManager() {
    }

    public static com.google.android.gms.common.internal.RootTelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}
