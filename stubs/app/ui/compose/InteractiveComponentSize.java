// Stand-in for Compose material's Modifier.minimumInteractiveComponentSize(): a 48dp minimum touch size, kept as data.
package app.ui.compose;

import t0.Modifier;

import ui.DataElement;

public final class InteractiveComponentSize {
    private InteractiveComponentSize() {
    }

    public static Modifier minimumInteractiveComponentSize(Modifier modifier) {
        return modifier.then(new DataElement("minimumInteractiveComponentSize", 48F));
    }
}
