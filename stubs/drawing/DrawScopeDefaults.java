// Stand-in for Compose UI graphics' DrawScope default-argument bridges (drawPath$default).
package drawing;

import android.graphics.Paint;

import graphics.DrawBrush;
import graphics.DrawPath;
import node.LayoutNodeDrawScope;

public final class DrawScopeDefaults {
    private DrawScopeDefaults() {
    }

    /** drawPath(path, brush, alpha, style): style null or mask bit 3 = fill; alpha 0 with mask bit 2 = opaque. */
    public static void drawPath(LayoutNodeDrawScope scope, DrawPath path, DrawBrush brush, float alpha, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(androidx.compose.ui.graphics.Color.toArgb(brush.color));
        if ((mask & 4) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        // The path is always filled and style is ignored, whereas Compose strokes the path when
        // style is a Stroke.
        paint.setStyle(Paint.Style.FILL);
        scope.canvas.drawPath(path.path, paint);
    }
}
