/*
 * Immutable holder pairing a Context with an int kind; both fields are set once in the
 * constructor.
 */
package storage;

import android.content.Context;

/**
 * The process-wide cache that CacheHolder hands out, kept with the application context it was
 * made for.
 */
public final class CacheStore {
    public final Context context;
    public final int kind;

    public CacheStore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
