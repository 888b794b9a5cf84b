// Stand-in for Compose UI's Dialog: a "Dialog" node in the same tree, above the screen; back (ComposeView.back) calls onDismissRequest.
package window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class DialogHost {
    private DialogHost() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void showDialog(Function0 onDismissRequest, DialogSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        // properties are ignored here, unlike Compose's Dialog, which applies them.
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -2032877254, null, null, "Dialog", null, content).onDismiss = onDismissRequest;
    }
}
