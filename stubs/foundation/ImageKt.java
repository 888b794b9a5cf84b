// Stand-in for Compose foundation's Image: a leaf node showing a painter, with its content description.
package foundation;

import painter.Painter;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.DataElement;
import ui.DescriptionElement;
import ui.EmptyModifier;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier) */
    public static void Image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Composer composer) {
        // The painter is only recorded here; Compose's Image sizes itself to the painter and draws
        // it.
        androidx.compose.ui.Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DataElement("paint", painter));
        if (contentDescription != null) {
            chain = chain.then(new DescriptionElement(contentDescription));
        }
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 1142754848, chain, null, "Image", null, null);
    }
}
