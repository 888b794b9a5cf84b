// Stand-in for Compose runtime's CompositionLocalMap: the composition locals in force at one point of the tree.
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    public final HashMap<ProvidableCompositionLocal, Object> values;

    public CompositionLocalMap(HashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
