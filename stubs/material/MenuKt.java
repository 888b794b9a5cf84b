// Stand-in for Compose material's DropdownMenu and DropdownMenuItem: while expanded, a "Popup" node in the same tree
// (back or ComposeView.back() calls onDismissRequest); an item is a clickable row.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import ui.ClickElement;
import ui.EmptyModifier;

public final class MenuKt {
    private MenuKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content); content gets the ColumnScope. */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Function3 content, Composer composer) {
        if (expanded) {
            androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -1196226476, modifier, null, "Popup", null, (c, ch) -> {
                draw.ColumnLayout.Column(EmptyModifier.INSTANCE, null, null, content, (Composer) c);
                return Unit.INSTANCE;
            }).onDismiss = onDismissRequest;
        }
    }

    /** DropdownMenuItem(onClick, modifier, content); content gets the RowScope (u0_2). */
    public static void DropdownMenuItem(Function0 onClick, androidx.compose.ui.Modifier modifier, Function3 content, Composer composer) {
        // A bare clickable row. The library's item also fills the width, keeps a minimum size,
        // pads its content and can be disabled.
        draw.RowLayout.Row((modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickElement(onClick, null, true, null, null)),
                null, alignment.Alignments.CENTER_VERTICAL, content, composer);
    }
}
