// Stand-in for Play services' safe-parcel creators, merged by kind: 6 reads a TextPair, 7 a TextCount (fields by id, unknown ids skipped).
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TextCount;
import app.parcel.TextPair;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // SafeParcelReader throws when this header lacks the object-header id or a field reads
        // past the end; this stub checks neither.
        int total = size(parcel, parcel.readInt());
        int end = parcel.dataPosition() + total;
        String text = null;
        String second = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int length = size(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    text = parcel.readString();
                    break;
                case 2:
                    if (kind == 6) {
                        second = parcel.readString();
                    } else {
                        count = parcel.readInt();
                    }
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + length);
        }
        return kind == 6 ? new TextPair(text, second) : new TextCount(text, count);
    }

    /** A field's length: in the header's high half, or in the next int when that half is 0xFFFF. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new TextPair[size] : new TextCount[size];
    }
}
