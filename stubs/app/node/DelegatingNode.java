// Stand-in for Compose UI's DelegatingNode: a modifier node made of delegate nodes.
package app.node;

import app.modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
