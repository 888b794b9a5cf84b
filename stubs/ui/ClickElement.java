// Stand-in for Compose foundation's clickable / combinedClickable modifier element: what a click and a long click on the node run.
package ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class ClickElement implements androidx.compose.ui.Modifier {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    /** The semantics role (s1.Role), or null. */
    public final Object role;
    /** The MutableInteractionSource that hears the press, or null. */
    public final Object interactionSource;

    public ClickElement(Function0 onClick, Function0 onLongClick, boolean enabled, Object role, Object interactionSource) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.role = role;
        this.interactionSource = interactionSource;
    }
}
