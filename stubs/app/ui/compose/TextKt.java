// Stand-in for Compose material's Text: a leaf node that shows a string (colour, size and style kept as data).
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.DataElement;
import ui.EmptyModifier;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ...) with the parameters the app sets; 0L colour = the content colour. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only a 0L colour falls back here, to the bare content colour, while Material's Text
        // first tries the style's colour and applies content alpha.
        if (color == 0L) {
            color = ((material.ContentColor) ((runtime.ComposerImpl) composer).consume(material.LocalContentColor.key)).value();
        }
        // Only colour, size, weight and alignment are kept; style, overflow and line limits are
        // dropped.
        androidx.compose.ui.Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new DataElement("textStyle", new androidx.compose.ui.graphics.Color(color), fontSize, fontWeight, textAlign));
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 1327511136, chain, null, "Text", text, null);
    }

    /** Text(text, modifier, color, fontSize) */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Composer composer) {
        Text(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
