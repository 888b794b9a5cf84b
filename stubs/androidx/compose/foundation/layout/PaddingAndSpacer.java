// Stand-in for Compose foundation's padding modifiers (PaddingKt) and the Spacer composable: padding is kept as data.
package androidx.compose.foundation.layout;

import foundation.PaddingValues;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.DataElement;

public final class PaddingAndSpacer {
    private PaddingAndSpacer() {
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        // Negative sides are kept as given, where Compose's padding rejects them with an
        // IllegalArgumentException.
        return modifier.then(new DataElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bit i of mask set leaves side i at 0. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** Modifier.padding(paddingValues) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -72882467, modifier, null, null, null, null);
    }
}
