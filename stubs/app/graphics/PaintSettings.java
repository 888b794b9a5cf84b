// Stand-in for Compose UI graphics' Paint: the paint shared by coordinators that draw bounds.
package app.graphics;

import android.graphics.Paint;

public final class PaintSettings {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
