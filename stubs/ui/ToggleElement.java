// Stand-in for Compose foundation's toggleable / selectable modifier element: an on/off control and what toggling it runs.
package ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class ToggleElement implements androidx.compose.ui.Modifier {
    /** "Checkbox", "Switch", "RadioButton" or "Selectable". */
    public final String role;
    public final boolean on;
    public final Function0 onToggle;
    public final boolean enabled;

    public ToggleElement(String role, boolean on, Function0 onToggle, boolean enabled) {
        this.role = role;
        this.on = on;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }
}
