// Stand-in for Compose UI's Modifier companion: the empty modifier that starts every chain.
package ui;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

public final class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(ArrayList<androidx.compose.ui.Modifier> into) {
    }
}
