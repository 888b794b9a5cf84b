// Stand-in for Compose UI's Modifier companion: the empty modifier that starts every chain.
package ui;

import java.util.ArrayList;

import t0.Modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(ArrayList<Modifier> into) {
    }
}
