// Stand-in for Compose material's slider semantics: the value, its range and what a new value is sent to.
package ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class SliderElement implements androidx.compose.ui.Modifier {
    public final float value;
    public final Function1 onValueChange;
    public final float min;
    public final float max;
    public final boolean enabled;

    public SliderElement(float value, Function1 onValueChange, float min, float max, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
    }
}
