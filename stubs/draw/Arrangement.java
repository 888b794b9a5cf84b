// Stand-in for Compose foundation's Arrangement: how a Row or Column spaces its children, kept as data.
package draw;

public final class Arrangement {
    /**
     * These values are only a name and a spacing. In Compose each one places the children itself,
     * and the horizontal ones (Start, End) and the vertical ones (Top, Bottom) have separate
     * types.
     */
    public static final Arrangement Start = new Arrangement("Start", 0);
    public static final Arrangement End = new Arrangement("End", 0);
    public static final Arrangement Top = new Arrangement("Top", 0);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0);
    public static final Arrangement Center = new Arrangement("Center", 0);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0);

    public final String name;
    public final float spacing;

    private Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space) */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy", space);
    }

    @Override
    public String toString() {
        return name;
    }
}
