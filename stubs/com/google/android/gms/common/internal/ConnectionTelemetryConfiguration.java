// Stand-in for Play services' connection telemetry settings: the account (settings object) it carries.
package com.google.android.gms.common.internal;

public class ConnectionTelemetryConfiguration {
    public final com.google.android.gms.common.internal.RootTelemetryConfiguration rootTelemetryConfiguration;

    public ConnectionTelemetryConfiguration(com.google.android.gms.common.internal.RootTelemetryConfiguration account) {
        this.rootTelemetryConfiguration = account;
    }
}
