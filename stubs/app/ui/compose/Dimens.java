// Stand-in for Compose material's CheckboxDefaults sizes (dp): the box's stroke width and corner radius.
package app.ui.compose;

public final class Dimens {
    private Dimens() {
    }

    public static final float strokeWidth = 2f;
    public static final float cornerRadius = 2f;
}
