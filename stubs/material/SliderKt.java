// Stand-in for Compose material's Slider: a node holding its value and range; sliding sends the new value to onValueChange.
package material;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.SliderElement;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, float min, float max, Composer composer) {
        // The slider is always enabled here, unlike Compose's Slider, which takes an enabled
        // parameter.
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -1001218285,
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new SliderElement(value, onValueChange, min, max, true)), null, "Slider", null, null);
    }
}
