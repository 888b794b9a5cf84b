// Stand-in for Compose UI unit's Density: the screen density and font scale that convert dp and sp to pixels.
package g2;

public interface Density {
    float getDensity();

    float getFontScale();
}
