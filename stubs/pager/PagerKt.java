// Stand-in for Compose foundation's HorizontalPager and rememberPagerState: the pager composes its current page only;
// a horizontal swipe (ComposeView.swipe) turns one page, kept inside the pages.
package pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.ComposeHelpers;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class PagerKt {
    private PagerKt() {
    }

    public static PageStateImpl rememberPagerState(int initialPage, Function0 pageCount, Composer composer) {
        // Later calls reuse the first state, so a new pageCount lambda is ignored; Compose's
        // rememberPagerState takes the newest lambda on each recomposition.
        return (PageStateImpl) ComposeHelpers.remember(composer, () -> new PageStateImpl(initialPage, pageCount));
    }

    /** HorizontalPager(state, modifier) { page -> content } */
    public static void HorizontalPager(PageStateImpl state, androidx.compose.ui.Modifier modifier, Function3 pageContent, Composer composer) {
        Function1 swipe = pages -> {
            state.scrollToPage(state.currentIndex() + (Integer) pages);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.layout.LayoutFunctions.Layout(composer, 1870905470, modifier.then(new ui.DataElement("horizontalSwipe", swipe)), new measure.MeasurePolicy("HorizontalPager", null, null), null, null, (c, ch) -> {
            if (state.getPageCount() > 0) {
                ((runtime.ComposerImpl) c).startMovableGroup(-1235454046, state.currentIndex());
                pageContent.invoke(state.currentIndex(), c, 0);
                ((runtime.ComposerImpl) c).end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
