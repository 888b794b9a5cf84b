// Stand-in for Compose UI's LayoutNodeDrawScope (ContentDrawScope): draws a node's content, then its own drawing, onto a canvas.
package node;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeDrawScope {
    public final Canvas canvas;
    private final Function0 content;

    public LayoutNodeDrawScope(Canvas canvas, Function0 content) {
        this.canvas = canvas;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }
}
