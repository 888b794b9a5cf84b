// Stand-in for Compose UI's Alignment (BiasAlignment): a horizontal and a vertical bias in -1..1. Each one can serve as
// a horizontal alignment (its horizontal bias) or a vertical one (its vertical bias). Kept as data.
package androidx.compose.ui;

import ui.HorizontalAlignment;
import ui.VerticalAlignment;

public final class Alignment implements HorizontalAlignment, VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public Alignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints the given name, where Compose's BiasAlignment prints its two biases.
        return name;
    }
}
