// Stand-in for Play services' ConnectionInfo parcel: the extras bundle and the settings of one connection.
package app.melvora;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            Bundle bundle = parcel.readBundle(ConnectionInfo.class.getClassLoader());
            int version = parcel.readInt();
            return new ConnectionInfo(bundle, version < 0 ? null : new AccountInfo(new Account(version)));
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public final Bundle bundle;
    public final AccountInfo accountInfo;

    public ConnectionInfo(Bundle bundle, AccountInfo accountInfo) {
        this.bundle = bundle;
        this.accountInfo = accountInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The bundle, then the settings version (-1 for none). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
        parcel.writeInt(accountInfo == null || accountInfo.account == null ? -1 : accountInfo.account.version);
    }
}
