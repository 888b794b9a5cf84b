// Stand-in for Compose UI text's TypefaceRequestCache map: results kept per request.
package caching;

import java.util.HashMap;

public final class TypefaceCache {
    private final HashMap<Object, Object> results = new HashMap<>();

    public void put(Object request, Object result) {
        results.put(request, result);
    }

    public void remove(Object request) {
        results.remove(request);
    }
}
