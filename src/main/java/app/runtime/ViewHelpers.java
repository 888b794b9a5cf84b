/*
 * Packs geometry and text units into longs as two 32-bit halves. It also tracks lifecycle and
 * saved-state owners per view, so a lookup walks up the view tree to the nearest one set. It also
 * adjusts typeface weight and finds a context's Activity.
 */
package app.runtime;

/**
 * Static helpers merged into one class (Compose geometry and unit packing, view-tree helpers ...).
 */
public final class ViewHelpers {
    /** n.sp: a TextUnit in sp packed into a long (unit type in the high bits, the float value in the low 32). */
    public static long sp(int value) {
        // Masking with 0xFFFFFFFFL stops a negative float's sign bit from spreading into the high
        // half. Example: sp(20) keeps 20.0f's bits in the low 32 and 1 in the high half.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor) */
    public static app.ui.compose.RadioButtonColors radioButtonColors(long selectedColor, long unselectedColor, runtime.Composer composer, int changed) {
        return new app.ui.compose.RadioButtonColors(selectedColor, unselectedColor);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Weak keys let a view be collected once nothing else holds it, and its owner entry goes with
     * it.
     */
    private static final java.util.Map<android.view.View, Object> LIFECYCLE_OWNERS = new java.util.WeakHashMap<>();
    private static final java.util.Map<android.view.View, Object> SAVED_STATE_OWNERS = new java.util.WeakHashMap<>();

    /** The owner set on view or its nearest ancestor in map, or null. */
    static Object viewTreeOwner(java.util.Map<android.view.View, Object> map, android.view.View view) {
        // The walk stops at null or at the first parent that is not a View, such as the root
        // view's parent.
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = map.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static Object getLifecycleOwner(android.view.View view) {
        return viewTreeOwner(LIFECYCLE_OWNERS, view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void setLifecycleOwner(android.view.View view, Object owner) {
        // Set on one view, the owner is visible to all its descendants through the upward walk.
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static Object getSavedStateRegistryOwner(android.view.View view) {
        return viewTreeOwner(SAVED_STATE_OWNERS, view);
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner) */
    public static void setSavedStateRegistryOwner(android.view.View view, Object owner) {
        SAVED_STATE_OWNERS.put(view, owner);
    }

    /** TypefaceUtils.maybeCopyWithFontWeightAdjustment: the typeface with the system's font weight adjustment applied, or null when none applies. */
    public static android.graphics.Typeface maybeCopyWithFontWeightAdjustment(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        // Below API 31, or with no typeface, there is nothing to adjust.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == 0 || adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return null;
        }
        // Clamped to 1 to 1000. Example: weight 400 with adjustment 300 becomes 700; 900 with 300
        // caps at 1000.
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic());
    }

    /** The Activity a context stands for, unwrapping ContextWrappers; null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        // An Activity is itself a ContextWrapper, so it is caught inside the loop; a base context
        // that is not a wrapper ends the search with null.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** CornerRadius(x, y): two floats packed into a long. */
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize(width, height) / IntOffset(x, y): two ints packed into a long. */
    public static long packInts(int first, int second) {
        // Example: packInts(3, -1) gives 0x00000003FFFFFFFF; without the mask, the sign-extended
        // -1 would overwrite the high half.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long toSize(long intSize) {
        // Each half is read back as a signed int, then widened to float. Example: size (100, 50)
        // becomes 100.0f and 50.0f.
        return cornerRadius((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    private ViewHelpers() {
    }
}
