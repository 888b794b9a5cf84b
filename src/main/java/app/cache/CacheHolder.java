/*
 * Lazily builds one shared CacheStore and returns it on every call to getCache, preferring the
 * application context over the given one.
 */
package app.cache;

import android.content.Context;

import storage.CacheStore;

public final class CacheHolder {
    
    public static final CacheHolder INSTANCE = new CacheHolder();
    
    public CacheStore cache = null;
    
    public static CacheStore getCache(Context context) {
        // Locking on INSTANCE makes the null check and the creation atomic, so concurrent first
        // calls create only one store.
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                var applicationContext = context.getApplicationContext();
                if (applicationContext == null)
                    applicationContext = context;
                INSTANCE.cache = new CacheStore(applicationContext, 0);
            }
            
            return INSTANCE.cache;
        }
    }
}
