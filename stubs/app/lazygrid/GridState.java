// Stand-in for Compose foundation's LazyGridState: the scroll position of a lazy grid.
package app.lazygrid;

import app.lazy.ScrollPosition;

public final class GridState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
}
