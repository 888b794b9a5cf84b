// Stand-in for Play services' versioned settings object that a connection hands out.
package com.google.android.gms.common.internal;

public class RootTelemetryConfiguration {
    public final int version;

    public RootTelemetryConfiguration(int version) {
        this.version = version;
    }
}
