// Stand-in for Compose foundation's Interaction (PressInteraction, FocusInteraction, DragInteraction): a start, or the end of a start.
package app.collect;

public final class Interaction {
    public static final int PRESS = 0;
    public static final int FOCUS = 1;
    public static final int DRAG = 2;

    public final int kind;
    /** The start interaction this one ends (release, unfocus, drag stop); null for a start. */
    public final Interaction start;

    private Interaction(int kind, Interaction start) {
        this.kind = kind;
        this.start = start;
    }

    public static Interaction start(int kind) {
        return new Interaction(kind, null);
    }

    public Interaction end() {
        return new Interaction(kind, this);
    }
}
