// Stand-in for Compose foundation's PagerState: which page a pager shows.
package pager;

public interface PageState {
    int currentIndex();
}
