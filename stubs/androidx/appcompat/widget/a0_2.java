// Stand-in for Compose UI text's TypefaceRequestCache: the result cache and the lock that guards it.
package androidx.appcompat.widget;

import caching.TypefaceCache;

import com.google.android.gms.internal.ads.pk;

public final class a0_2 {
    /** The lock */
    public final pk y;
    /** The cache */
    public final TypefaceCache z = new TypefaceCache();

    public a0_2(pk lock) {
        this.y = lock;
    }
}
