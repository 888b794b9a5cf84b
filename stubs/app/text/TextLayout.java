// Stand-in for Compose UI text's TextLayoutResult: the positions of lines and characters of a laid-out text.
package app.text;

import android.text.Layout;

import app.geometry.Bounds;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public Bounds boxFor(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        // At the text's end this gives a zero-width box; Compose's getBoundingBox throws for an
        // offset not below the text length.
        float right = offset + 1 <= layout.getText().length() ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new Bounds(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float horizontalPosition(int offset) {
        return layout.getPrimaryHorizontal(offset);
    }
}
