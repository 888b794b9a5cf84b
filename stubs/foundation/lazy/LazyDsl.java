// Stand-in for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid: every item is composed (no virtualisation),
// each in a group keyed by its key, so remembered state follows the item.
package foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measure.MeasurePolicy;

import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class LazyDsl {
    private LazyDsl() {
    }

    /**
     * This takes a column count, where Compose's LazyVerticalGrid takes GridCells.
     */
    public static void LazyVerticalGrid(int columns, androidx.compose.ui.Modifier modifier, Function1 content, Composer composer) {
        lazy(modifier, new MeasurePolicy("LazyVerticalGrid", columns, null), content, composer);
    }

    private static void lazy(androidx.compose.ui.Modifier modifier, MeasurePolicy policy, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 1470655220, modifier, policy, null, null, (c, ch) -> {
            ComposerImpl impl = (ComposerImpl) c;
            int index = 0;
            for (LazyListScope.Item item : scope.items) {
                impl.startMovableGroup(-1061926441, item.key == null ? index : item.key);
                item.content.invoke(c, 0);
                impl.end(false);
                index++;
            }
            return Unit.INSTANCE;
        });
    }
}
