// Stand-in for Compose material's Modifier.minimumInteractiveComponentSize(): a 48dp minimum touch size, kept as data.
package app.ui.compose;

import androidx.compose.ui.Modifier;

import ui.DataElement;

public final class InteractiveComponentSize {
    private InteractiveComponentSize() {
    }

    public static androidx.compose.ui.Modifier minimumInteractiveComponentSize(androidx.compose.ui.Modifier modifier) {
        // This only records data, unlike Compose, which enlarges the node to at least 48dp.
        return modifier.then(new DataElement("minimumInteractiveComponentSize", 48F));
    }
}
