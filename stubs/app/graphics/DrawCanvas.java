// Stand-in for Compose UI graphics' AndroidCanvas: a Canvas backed by an android.graphics.Canvas.
package app.graphics;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
