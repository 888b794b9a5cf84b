// Stand-in for Compose UI's SemanticsModifierNode: a modifier node that adds semantics properties.
package app.node;

import app.modifier.ModifierNode;
import app.semantics.SemanticsConfig;

public abstract class SemanticsNode extends ModifierNode {
    public SemanticsNode() {
        kindMask = 8;
    }

    public boolean startsNewConfig() {
        return false;
    }

    public boolean clearsChildren() {
        return false;
    }

    public abstract void applySemantics(SemanticsConfig config);
}
