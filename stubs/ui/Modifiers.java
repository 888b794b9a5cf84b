// Stand-in for the Compose modifiers the first commit never names (combinedClickable, semantics, clip, border, aspectRatio,
// selectable, toggleable): the ones that carry meaning keep it on the node, the others are kept as data.
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.Modifier;

import y0.h0_2;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier combinedClickable(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new ClickElement(onClick, onLongClick, true, null, null));
    }

    public static Modifier semantics(Modifier modifier, String contentDescription) {
        return modifier.then(new DescriptionElement(contentDescription));
    }

    public static Modifier clip(Modifier modifier, h0_2 shape) {
        return modifier.then(new DataElement("clip", shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, h0_2 shape) {
        return modifier.then(new DataElement("border", width, new y0.Color(color), shape));
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new DataElement("aspectRatio", ratio));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, Function0 onClick) {
        return modifier.then(new ToggleElement("Selectable", selected, onClick, true));
    }

    public static Modifier toggleable(Modifier modifier, boolean value, Function1 onValueChange) {
        return modifier.then(new ToggleElement("Toggleable", value, () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        }, true));
    }
}
