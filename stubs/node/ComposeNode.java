// Stand-in for Compose UI's ComposeUiNode: its companion object holds the node constructor and setters (node.ComposeUi).
package node;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {
    }
}
