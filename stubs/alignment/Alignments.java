// Stand-in for Compose UI's Alignment companion constants (TopStart ... BottomEnd, Start/CenterHorizontally/End, Top/CenterVertically/Bottom).
package alignment;

import t0.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = new Alignment(-1, -1, "TopStart");
    public static final Alignment TOP_CENTER = new Alignment(0, -1, "TopCenter");
    public static final Alignment TOP_END = new Alignment(1, -1, "TopEnd");
    public static final Alignment CENTER_START = new Alignment(-1, 0, "CenterStart");
    public static final Alignment CENTER = new Alignment(0, 0, "Center");
    public static final Alignment CENTER_END = new Alignment(1, 0, "CenterEnd");
    public static final Alignment BOTTOM_START = new Alignment(-1, 1, "BottomStart");
    public static final Alignment BOTTOM_CENTER = new Alignment(0, 1, "BottomCenter");
    public static final Alignment BOTTOM_END = new Alignment(1, 1, "BottomEnd");
    public static final Alignment START = CENTER_START;
    public static final Alignment CENTER_HORIZONTAL = CENTER;
    public static final Alignment END = CENTER_END;
    public static final Alignment TOP = TOP_CENTER;
    public static final Alignment CENTER_VERTICAL = CENTER;
    public static final Alignment BOTTOM = BOTTOM_CENTER;

    private Alignments() {
    }
}
