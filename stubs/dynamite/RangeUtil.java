// Stand-in for library helpers R8 merged into one class (Compose material's TextButton, ranges, Material Components helpers ...).
// Shared bag: add members right after the class's opening line.
package dynamite;

public final class RangeUtil {
    /** SafeParcelWriter: opens a block (object header or long field header) for id; returns where its size goes after. */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter: writes the size of the block opened at start. */
    public static void finishHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter: a string field (a null string is left out). */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    /** SafeParcelWriter: an int field (4 bytes, short header). */
    public static void writeInt(android.os.Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    /** Preconditions: throws IllegalStateException(message) when reference is null. */
    public static Object checkState(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    /** Preconditions.checkNotNull */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** MathUtils.clamp: value held within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** MaterialThemeOverlay.wrap: the context themed with the android:theme the view's attributes or default style name, or the context itself when they name none or it already has that theme. */
    public static android.content.Context wrapContext(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.theme}, defStyleAttr, defStyleRes);
        int theme = a.getResourceId(0, 0);
        a.recycle();
        if (theme == 0 || (context instanceof android.view.ContextThemeWrapper && ((android.view.ContextThemeWrapper) context).getThemeResId() == theme)) {
            return context;
        }
        return new android.view.ContextThemeWrapper(context, theme);
    }

    /** TextButton(onClick, enabled, modifier, content): a clickable Button-role node; content gets the RowScope (u0_2). defaults bit 1: enabled is true. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        // Only a click modifier with the Button role is added. Compose material's TextButton also
        // gives a shaped surface, a ripple, content padding, a minimum size and the button's
        // content colour.
        androidx.compose.ui.Modifier chain = (modifier == null ? ui.EmptyModifier.INSTANCE : modifier).then(new ui.ClickElement(onClick, null, on, new androidx.compose.ui.semantics.Role(0), null));
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -1776134358, chain, draw.RowLayout.measurePolicy(draw.Arrangement.Center, alignment.Alignments.CENTER_VERTICAL, composer), null, null,
                (c, ch) -> content.invoke(app.draw.RowScopeInstance.INSTANCE, c, 0));
    }

    private RangeUtil() {
    }
}
