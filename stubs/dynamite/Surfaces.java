// Stand-in for Compose material's Surface: a node with its shape and colour kept as data; its content is drawn with contentColor.
package dynamite;

import i0.ProvidedValue;

import kotlin.jvm.functions.Function2;

import material.ContentColor;
import material.LocalContentColor;

import runtime.Composer;
import runtime.ComposerImpl;

import t0.Modifier;

import ui.DataElement;
import ui.EmptyModifier;

import y0.h0_2;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content); a 0 contentColor keeps the ambient one. */
    public static void Surface(Modifier modifier, h0_2 shape, long color, long contentColor, Object border, float elevation, Function2 content,
                               Composer composer, int changed, int defaults) {
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DataElement("surface", shape, new y0.Color(color), elevation));
        androidx.compose.ui.layout.a_2.Layout(composer, 1412203386, chain, null, null, null, (c, ch) -> {
            ComposerImpl impl = (ComposerImpl) c;
            impl.startProviders(contentColor == 0L ? new ProvidedValue[0] : new ProvidedValue[]{LocalContentColor.key.provides(new ContentColor(contentColor))});
            content.invoke(c, 0);
            impl.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }
}
