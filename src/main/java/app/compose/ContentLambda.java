/*
 * Captures the arguments of one EditorWidgets.appearance call so Compose can run it again. The
 * constructor stores the theme flag, the toggle callback, the two sizes and their change
 * callbacks. Each invoke passes them back together with the Composer it is given.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Bit flags from the original call, which invoke adjusts before passing them back.
     */
    public final int changed;
    public final boolean darkTheme;
    public final Function0 onToggleDarkTheme;
    public final Function1 onFontSize;
    public final Function1 onImageHeight;
    public final int fontSize;
    public final int imageHeight;

    public ContentLambda(boolean darkTheme, Function0 onToggleDarkTheme, int fontSize, int imageHeight, Function1 onFontSize, Function1 onImageHeight, int changed) {
        // Arity 2 matches Function2: the Composer and an Int.
        super(2);
        this.darkTheme = darkTheme;
        this.onToggleDarkTheme = onToggleDarkTheme;
        this.fontSize = fontSize;
        this.imageHeight = imageHeight;
        this.onFontSize = onFontSize;
        this.onImageHeight = onImageHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs the composable with the captured arguments in constructor order. The Int
        // argument is ignored, and the lowest bit of changed is forced on before the update.
        postscreen.EditorWidgets.appearance(this.darkTheme, this.onToggleDarkTheme, this.fontSize, this.imageHeight, this.onFontSize, this.onImageHeight, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 needs an Object result.
        return Unit.INSTANCE;
    }
}
