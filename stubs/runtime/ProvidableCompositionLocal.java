// Stand-in for Compose runtime's (Providable)CompositionLocal: a value looked up by composition, with a default.
package runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every lookup; Compose computes the default once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
