// Stand-in for Compose runtime's ProvidedValue: a CompositionLocal paired with the value provided for it.
package androidx.compose.runtime;

import runtime.ProvidableCompositionLocal;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
