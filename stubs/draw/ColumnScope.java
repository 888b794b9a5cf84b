// Stand-in for Compose foundation's ColumnScope: the receiver of a Column's content.
package draw;

/**
 * This interface is empty, while Compose's ColumnScope declares weight and align.
 */
public interface ColumnScope {
}
