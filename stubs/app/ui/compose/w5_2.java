// Stand-in for Compose material's Text: a leaf node that shows a string (colour, size and style kept as data).
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import t0.Modifier;

import ui.DataElement;
import ui.EmptyModifier;

public final class w5_2 {
    private w5_2() {
    }

    /** Text(text, modifier, color, fontSize, ...) with the parameters the app sets; 0L colour = the content colour. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        if (color == 0L) {
            color = ((material.ContentColor) ((runtime.ComposerImpl) composer).consume(material.LocalContentColor.key)).value();
        }
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new DataElement("textStyle", new y0.Color(color), fontSize, fontWeight, textAlign));
        androidx.compose.ui.layout.a_2.Layout(composer, 1327511136, chain, null, "Text", text, null);
    }

    /** Text(text, modifier, color, fontSize) */
    public static void b(String text, Modifier modifier, long color, long fontSize, Composer composer) {
        b(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
