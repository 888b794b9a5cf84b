// Stand-in for Compose runtime's (Providable)CompositionLocal: a value looked up by composition, with a default.
package runtime;

import i0.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
