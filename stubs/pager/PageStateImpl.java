// Stand-in for Compose foundation's DefaultPagerState: the current page (a state: changing it recomposes) and the page count.
package pager;

import kotlin.jvm.functions.Function0;

import state.ObservableState;

public final class PageStateImpl implements PageState {
    private final ObservableState page;
    private final Function0 pageCount;

    public PageStateImpl(int initialPage, Function0 pageCount) {
        this.page = new ObservableState(initialPage);
        this.pageCount = pageCount;
    }

    /** The current page, kept inside 0 .. pageCount - 1 when pages go away (as the pager's layout keeps it). */
    @Override
    public int currentIndex() {
        return Math.max(0, Math.min((Integer) page.getValue(), getPageCount() - 1));
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage(index), kept inside 0 .. pageCount - 1. */
    public void scrollToPage(int index) {
        page.setValue(Math.max(0, Math.min(index, getPageCount() - 1)));
    }
}
