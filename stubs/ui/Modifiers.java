// Stand-in for the Compose modifiers the app's code never names (combinedClickable, semantics, clip, border, aspectRatio,
// selectable, toggleable): the ones that carry meaning keep it on the node, the others are kept as data.
package ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new ClickElement(onClick, onLongClick, true, null, null));
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, String contentDescription) {
        return modifier.then(new DescriptionElement(contentDescription));
    }

    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return modifier.then(new DataElement("aspectRatio", ratio));
    }
}
