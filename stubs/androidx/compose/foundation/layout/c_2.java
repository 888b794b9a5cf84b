// Stand-in for Compose foundation's size modifiers (SizeKt): width, height, size, fillMaxWidth, fillMaxSize, kept as data.
package androidx.compose.foundation.layout;

import t0.Modifier;

import ui.DataElement;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.width(width) */
    public static Modifier l(Modifier modifier, float width) {
        return modifier.then(new DataElement("width", width));
    }

    /** Modifier.height(height) */
    public static Modifier e(Modifier modifier, float height) {
        return modifier.then(new DataElement("height", height));
    }

    /** Modifier.size(size) */
    public static Modifier i(Modifier modifier, float size) {
        return modifier.then(new DataElement("size", size));
    }

    /** Modifier.fillMaxWidth() */
    public static Modifier d(Modifier modifier) {
        return modifier.then(new DataElement("fillMaxWidth"));
    }

    /** Modifier.fillMaxSize() */
    public static Modifier c(Modifier modifier) {
        return modifier.then(new DataElement("fillMaxSize"));
    }
}
