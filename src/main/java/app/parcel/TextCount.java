/*
 * Parcelable pair of a string and an int, written in a header-framed layout with field ids 1 and
 * 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelableBase;

import creator.ParcelCreator;

import dynamite.RangeUtil;

public final class TextCount extends ParcelableBase {
    public static final Parcelable.Creator<TextCount> CREATOR = new ParcelCreator(7);
    public final String clickable;
    public final int count;

    public TextCount(String clickable, int count) {
        this.clickable = clickable;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block, so
        // fields go between those two calls.
        int pos = RangeUtil.beginHeader(parcel, 20293);
        RangeUtil.writeString(parcel, 1, clickable);
        RangeUtil.writeInt(parcel, 2, count);
        RangeUtil.finishHeader(parcel, pos);
    }
}
