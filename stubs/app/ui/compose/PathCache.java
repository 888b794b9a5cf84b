// Stand-in for Compose material's CheckDrawingCache: the check path, its measure and the drawn segment.
package app.ui.compose;

import graphics.DrawPath;
import graphics.DrawPathMeasure;

public final class PathCache {
    public final DrawPath path = new DrawPath();
    public final DrawPathMeasure pathMeasure = new DrawPathMeasure();
    public final DrawPath segmentPath = new DrawPath();
}
