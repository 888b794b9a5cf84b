// Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain, with its kind bits.
package app.modifier;

public class ModifierNode {
    /** The kinds this node is (bit 3 = semantics). */
    public int kindMask;
    /** The kinds of this node and the nodes after it. */
    public int aggregateKindMask;
    public ModifierNode child;
    /** For a delegate: the next delegate of the same delegating node. */
    public ModifierNode nextDelegate;
}
