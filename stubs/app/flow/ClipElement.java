// Stand-in for Compose animation's clip-to-bounds element of AnimatedContent children: clips while enabled.
package app.flow;

import androidx.compose.ui.Modifier;

public final class ClipElement implements androidx.compose.ui.Modifier {
    public boolean enabled;

    public ClipElement(boolean enabled) {
        this.enabled = enabled;
    }
}
