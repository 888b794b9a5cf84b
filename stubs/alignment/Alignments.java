// Stand-in for Compose UI's Alignment companion constants (TopStart ... BottomEnd, Start/CenterHorizontally/End, Top/CenterVertically/Bottom).
package alignment;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final androidx.compose.ui.Alignment TOP_START = new androidx.compose.ui.Alignment(-1, -1, "TopStart");
    public static final androidx.compose.ui.Alignment TOP_CENTER = new androidx.compose.ui.Alignment(0, -1, "TopCenter");
    public static final androidx.compose.ui.Alignment TOP_END = new androidx.compose.ui.Alignment(1, -1, "TopEnd");
    public static final androidx.compose.ui.Alignment CENTER_START = new androidx.compose.ui.Alignment(-1, 0, "CenterStart");
    public static final androidx.compose.ui.Alignment CENTER = new androidx.compose.ui.Alignment(0, 0, "Center");
    public static final androidx.compose.ui.Alignment CENTER_END = new androidx.compose.ui.Alignment(1, 0, "CenterEnd");
    public static final androidx.compose.ui.Alignment BOTTOM_START = new androidx.compose.ui.Alignment(-1, 1, "BottomStart");
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = new androidx.compose.ui.Alignment(0, 1, "BottomCenter");
    public static final androidx.compose.ui.Alignment BOTTOM_END = new androidx.compose.ui.Alignment(1, 1, "BottomEnd");
    /**
     * In Compose, Start, CenterHorizontally, End, Top, CenterVertically and Bottom are one-axis
     * alignments. Here each reuses a two-axis constant and prints that constant's name, such as
     * CenterStart for START.
     */
    public static final androidx.compose.ui.Alignment START = CENTER_START;
    public static final androidx.compose.ui.Alignment CENTER_HORIZONTAL = CENTER;
    public static final androidx.compose.ui.Alignment END = CENTER_END;
    public static final androidx.compose.ui.Alignment TOP = TOP_CENTER;
    public static final androidx.compose.ui.Alignment CENTER_VERTICAL = CENTER;
    public static final androidx.compose.ui.Alignment BOTTOM = BOTTOM_CENTER;

    private Alignments() {
    }
}
