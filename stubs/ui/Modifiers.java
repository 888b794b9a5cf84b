// Stand-in for the Compose modifiers the first commit never names (combinedClickable, semantics, clip, border, aspectRatio,
// selectable, toggleable): the ones that carry meaning keep it on the node, the others are kept as data.
package ui;

import kotlin.jvm.functions.Function0;

import t0.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier combinedClickable(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new ClickElement(onClick, onLongClick, true, null, null));
    }

    public static Modifier semantics(Modifier modifier, String contentDescription) {
        return modifier.then(new DescriptionElement(contentDescription));
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new DataElement("aspectRatio", ratio));
    }
}
