// Stand-in for Compose UI graphics' AndroidPath: a Path backed by an android.graphics.Path.
package graphics;

import android.graphics.Path;

public final class DrawPath {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }
}
