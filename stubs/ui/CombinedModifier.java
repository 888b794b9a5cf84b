// Stand-in for Compose UI's CombinedModifier: two modifier chains joined by Modifier.then.
package ui;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

/**
 * Compares by identity, unlike Compose, which compares outer and inner.
 */
public final class CombinedModifier implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier outer;
    public final androidx.compose.ui.Modifier inner;

    public CombinedModifier(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(ArrayList<androidx.compose.ui.Modifier> into) {
        outer.collect(into);
        inner.collect(into);
    }
}
