/*
 * Defines one shared semantics key for a magnifier's position in root.
 */
package app.misc;

public abstract class MagnifierKeys {

    public static final app.semantics.SemanticsKey magnifierPositionInRootKey = new app.semantics.SemanticsKey("MagnifierPositionInRoot");
}
