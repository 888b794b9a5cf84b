// Stand-in for Compose material's Surface: a node with its shape and colour kept as data; its content is drawn with contentColor.
package dynamite;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import material.ContentColor;
import material.LocalContentColor;

import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import ui.DataElement;
import ui.EmptyModifier;

import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content); a 0 contentColor keeps the ambient one. */
    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, Object border, float elevation, Function2 content,
                               Composer composer, int changed, int defaults) {
        // The border is ignored, and the shape, colour and elevation are only recorded as data.
        // Compose's Surface draws them and clips its content to the shape.
        androidx.compose.ui.Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DataElement("surface", shape, new androidx.compose.ui.graphics.Color(color), elevation));
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 1412203386, chain, null, null, null, (c, ch) -> {
            ComposerImpl impl = (ComposerImpl) c;
            impl.startProviders(contentColor == 0L ? new androidx.compose.runtime.ProvidedValue[0] : new androidx.compose.runtime.ProvidedValue[]{LocalContentColor.key.provides(new ContentColor(contentColor))});
            content.invoke(c, 0);
            impl.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }
}
