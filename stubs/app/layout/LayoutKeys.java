// Stand-in for Compose UI's composition locals read by layout modifier nodes.
package app.layout;

import runtime.ProvidableCompositionLocal;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    /** LocalLayoutDirection (no default: set by the owner). */
    public static final ProvidableCompositionLocal KEY = new ProvidableCompositionLocal(null);
}
