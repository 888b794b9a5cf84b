// Stand-in for Compose material's Slider constants read by its drag state.
package app.ui.compose;

public final class Constants {
    private Constants() {
    }

    /** The value a slider starts from when none is given. */
    public static final float defaultValue = 0f;
}
