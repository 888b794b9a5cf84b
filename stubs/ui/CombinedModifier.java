// Stand-in for Compose UI's CombinedModifier: two modifier chains joined by Modifier.then.
package ui;

import java.util.ArrayList;

import t0.Modifier;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(ArrayList<Modifier> into) {
        outer.collect(into);
        inner.collect(into);
    }
}
