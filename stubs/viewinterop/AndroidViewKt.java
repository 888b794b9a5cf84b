// Stand-in for Compose UI's AndroidView: a node hosting a real Android view (made once by factory, updated every pass),
// which the ComposeView adds as its child.
package viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.jvm.functions.Function1;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void AndroidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        View view = (View) ComposeHelpers.remember(composer, () -> factory.invoke(context));
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, -1783766393, modifier, null, "View", null, null).view = view;
        if (update != null) {
            update.invoke(view);
        }
    }
}
