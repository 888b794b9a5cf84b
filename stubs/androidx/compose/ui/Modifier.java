// Stand-in for Compose UI's Modifier: an ordered chain of elements that a layout node keeps as data.
package androidx.compose.ui;

import java.util.ArrayList;

import ui.CombinedModifier;
import ui.EmptyModifier;

public interface Modifier {
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other == null || other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collect(ArrayList<androidx.compose.ui.Modifier> into) {
        into.add(this);
    }
}
