// Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node, head to tail, and its inner coordinator.
package app.node;

import app.modifier.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public final NodeCoordinator innerCoordinator = new NodeCoordinator();

    public NodeChain() {
        head = new ModifierNode();
        tail = head;
    }
}
