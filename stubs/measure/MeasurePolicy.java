// Stand-in for Compose UI's MeasurePolicy: how a layout places its children, kept as data (the renderer stacks visible nodes).
package measure;

/**
 * This class is plain data here, whereas Compose's MeasurePolicy is an interface whose measure
 * places the children.
 */
public final class MeasurePolicy {
    /** "Column", "Row", "Box" ... */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
