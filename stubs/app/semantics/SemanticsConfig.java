// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of a node.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

import semantics.SemanticsReceiver;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    /**
     * A missing key gives null here, unlike Compose's get, which throws.
     */
    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
