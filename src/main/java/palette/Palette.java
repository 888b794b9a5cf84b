/*
 * Holds two packed colour constants, built once when the class loads, for other code to read. The
 * private constructor stops the class from being instantiated.
 */
package palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The Facebook post's light-theme colours (FacebookModelState uses them when isDarkTheme is false,
 * in place of the dark card #242526 and its light text #E4E6EB): a white card and near-black text.
 */
public final class Palette {
    public static final long lightAccent = ColorKt.Color(0xFFFFFFFFL);
    public static final long lightSecondAccent = ColorKt.Color(0xFF050505L);

    private Palette() {
    }
}
