// Stand-in for Compose UI unit's Density: the screen density and font scale that convert dp and sp to pixels.
package androidx.compose.ui.unit;

public interface Density {
    /**
     * Only the two getters; Compose UI's Density also offers conversions such as toPx.
     */
    float getDensity();

    float getFontScale();
}
