// Stand-in for Kotlin's when-on-enum switch map for the text field handle (Handle.ordinal to case number).
package androidx.compose.foundation.text.selection;

public final class SelectionHandleWhenMappings {
    private SelectionHandleWhenMappings() {
    }

    public static final int[] WHEN_MAPPING = {1, 2, 3};
}
