// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a modifier node that reads composition locals where it is attached.
package app.misc;

import runtime.CompositionLocalMap;

public class ObservedNode {
    /** The locals in force at the node's layout node; null until attached. */
    public CompositionLocalMap locals;
}
