// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's layout and the coordinates of its inner text.
package app.textfield;

import app.layout.Coordinates;
import app.text.TextLayout;

public final class LayoutResultHolder {
    public final TextLayout layout;
    public Coordinates innerCoordinates;

    public LayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }
}
