// Stand-in for Compose material's Icon: a leaf node showing a painter, with its content description.
package widgets;

import painter.Painter;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.DataElement;
import ui.DescriptionElement;
import ui.EmptyModifier;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DataElement("paint", painter, new androidx.compose.ui.graphics.Color(tint)));
        if (contentDescription != null) {
            chain = chain.then(new DescriptionElement(contentDescription));
        }
        // No 24dp default size here, unlike material's Icon for painters without intrinsic size.
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -1142959010, chain, null, "Icon", null, null);
    }
}
