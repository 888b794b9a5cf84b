/*
 * Holds an int value with a mode tag fixed at construction, so that one class can serve several
 * supplier and callback interfaces. As a version source it reports value as the local version and
 * 0 as the remote one. As a supplier it returns the boxed value. resolveValue maps codes only in
 * mode 1, and f passes value to whichever interface the mode selects. Each constructor picks the
 * mode, and after construction only value can change.
 */
package dynamite;

import android.content.Context;
import android.os.Parcel;

import callbacks.IntCallback;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.IntBinderServiceProxy;
import com.google.android.gms.internal.ads.IntBinderService;
import com.google.android.gms.internal.ads.jo0;
import com.google.android.gms.internal.ads.ValueSupplier;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.vp;

public final class TaggedInt implements ModuleVersions, ValueSupplier, v30, jo0, mw0
{
    /**
     * Fixed for each instance. f casts its argument according to this mode, so the mode must match
     * the type of object the caller will pass.
     */
    public final int mode;

    public int value;

    public TaggedInt()
    {
        // The no-argument form sets mode 8 and value 2. Mode 8 is not a case in f, so f treats its
        // argument as an IntBinderService.
        mode = 8;

        value = 2;
    }

    public TaggedInt(int value_internal, int mode_select)
    {
        mode = mode_select;

        value = value_internal;
    }

    public TaggedInt(TaggedInt other)
    {
        // The copy always gets mode 9, whatever the source's mode was; only value is carried over.
        mode = 9;

        this.value = other.value;
    }

    public TaggedInt(int value)
    {
        mode = 12;

        this.value = value;
    }

    /**
     * Only mode 1 keeps value_external. For example, (5, 7, 1) stores 7, while (5, 7, 2) stores 5.
     */
    public TaggedInt(int value_internal, int value_external, int mode_select)
    {
        mode = mode_select;

        switch (mode_select)
        {
            case 1:
                value = value_external;

                break;

            default:

                value = value_internal;

                break;
        }
    }

    @Override
    public Object get()
    {
        // Both branches return value boxed as an Integer, so the mode does not affect the result.
        switch (mode)
        {
            case 10:

                return value;

            default:

                return value;
        }
    }

    @Override
    public int getLocalVersion(Context context, String s)
    {
        return value;
    }

    @Override
    public int getRemoteVersion(Context context, String s, boolean flag)
    {
        // Always 0, whatever the arguments.
        return 0;
    }

    // In mode 1 the stored code is translated to its mapped value; other modes return it unchanged.
    public int resolveValue()
    {
        switch (mode)
        {
            case 1:

                switch (value)
                {
                    case 22:

                        return 1073741824;

                    case 42:

                        return 16;

                    case 29:

                        return 12;

                    case 5:

                        return 11;

                    case 2:

                        return 10;

                    case 23:

                        return 15;

                    // Codes other than the six listed map to 0; for example, mode 1 with value 3
                    // returns 0.
                    default:

                        return 0;
                }

            default:

                return value;
        }
    }

    @Override
    public void f(Object obj)
    {
        // The mode decides which interface obj is cast to, so passing an object of another type
        // throws ClassCastException. Modes 3 and 5 both expect an IntCallback. Every mode other
        // than 3, 4, 5 and 6 falls to the default and expects an IntBinderService.
        switch (mode)
        {
            case 3:
            {
                (( IntCallback ) obj).onValue(value);

                break;
            }

            case 5:
            {
                (( IntCallback ) obj).onValue(value);

                break;
            }

            case 4:
            {
                (( vn0 ) obj).w1(value);

                break;
            }

            case 6:
            {
                (( vp ) obj).D(value);

                break;
            }

            default:
            {
                int current = value;

                // Sends the value over the binder proxy as transaction 7.
                BaseProxy proxy = ( IntBinderServiceProxy ) (( IntBinderService ) obj);

                Parcel parcel = proxy.obtainAndWriteInterfaceToken();

                parcel.writeInt(current);

                proxy.transactVoidUnchecked(parcel, 7);

                break;
            }
        }
    }
}
