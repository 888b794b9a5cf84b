// Stand-in for Compose UI text's TypefaceRequestCache: the result cache and the lock that guards it.
package androidx.compose.ui.text.font;

import caching.TypefaceCache;

import androidx.compose.ui.text.platform.SynchronizedObject;

public final class TypefaceRequestCache {
    /** The lock */
    public final androidx.compose.ui.text.platform.SynchronizedObject lock;
    /** The cache */
    public final TypefaceCache resultCache = new TypefaceCache();

    public TypefaceRequestCache(androidx.compose.ui.text.platform.SynchronizedObject lock) {
        this.lock = lock;
    }
}
