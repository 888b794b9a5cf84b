// Stand-in for Compose foundation's padding modifiers (PaddingKt) and the Spacer composable: padding is kept as data.
package androidx.compose.foundation.layout;

import foundation.PaddingValues;

import runtime.Composer;

import t0.Modifier;

import ui.DataElement;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new DataElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bit i of mask set leaves side i at 0. */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** Modifier.padding(paddingValues) */
    public static Modifier j(Modifier modifier, PaddingValues values) {
        return m(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void b(Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.layout.a_2.Layout(composer, -72882467, modifier, null, null, null, null);
    }
}
