// Stand-in for Play services' ConnectionInfo parcel: the extras bundle and the settings of one connection.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the bundle and one settings version, rebuilding the settings from that version on
 * read, unlike Play services, whose SafeParcel also carries features and the other telemetry
 * fields.
 */
public class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<com.google.android.gms.common.internal.ConnectionInfo> CREATOR = new Parcelable.Creator<com.google.android.gms.common.internal.ConnectionInfo>() {
        @Override
        public com.google.android.gms.common.internal.ConnectionInfo createFromParcel(Parcel parcel) {
            Bundle bundle = parcel.readBundle(com.google.android.gms.common.internal.ConnectionInfo.class.getClassLoader());
            int version = parcel.readInt();
            return new com.google.android.gms.common.internal.ConnectionInfo(bundle, version < 0 ? null : new com.google.android.gms.common.internal.ConnectionTelemetryConfiguration(new com.google.android.gms.common.internal.RootTelemetryConfiguration(version)));
        }

        @Override
        public com.google.android.gms.common.internal.ConnectionInfo[] newArray(int size) {
            return new com.google.android.gms.common.internal.ConnectionInfo[size];
        }
    };

    public final Bundle bundle;
    public final com.google.android.gms.common.internal.ConnectionTelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(Bundle bundle, com.google.android.gms.common.internal.ConnectionTelemetryConfiguration accountInfo) {
        this.bundle = bundle;
        this.telemetryConfiguration = accountInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The bundle, then the settings version (-1 for none). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
        parcel.writeInt(telemetryConfiguration == null || telemetryConfiguration.rootTelemetryConfiguration == null ? -1 : telemetryConfiguration.rootTelemetryConfiguration.version);
    }
}
