/*
 * Parcelable pair of two strings, written in a header-framed layout with the first under field id
 * 1 and the second under id 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelableBase;

import creator.ParcelCreator;

import dynamite.RangeUtil;

public final class TextPair extends ParcelableBase {
    public static final Parcelable.Creator<TextPair> CREATOR = new ParcelCreator(6);
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both strings go between beginHeader and finishHeader, which closes the block starting at
        // the returned position.
        int pos = RangeUtil.beginHeader(parcel, 20293);
        RangeUtil.writeString(parcel, 1, first);
        RangeUtil.writeString(parcel, 2, second);
        RangeUtil.finishHeader(parcel, pos);
    }
}
