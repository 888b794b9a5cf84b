// Stand-in for R8-outlined Compose node helpers (write a node's key hash, open its content groups, close them) and the
// data-class hashCode step.
package app.flow;

import kotlin.jvm.functions.Function2;

import lambdas.ComposeLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

public final class HashHelper {
    private HashHelper() {
    }

    /** updateCompositeKeyHash: applies setter with the hash to the node being emitted. */
    public static void updateNode(int hash, ComposerImpl composer, int value, Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Runs the node's materialized modifier, then opens the content groups with the given keys. */
    public static void layoutNode(int changed, ComposeLambda materialized, SkippableUpdater updater, Composer composer, int... groupKeys) {
        materialized.invoke(updater, composer, changed);
        for (int key : groupKeys) {
            ((ComposerImpl) composer).startReplaceableGroup(key);
        }
    }

    /** Closes four groups, innermost first; true marks the node's own group. */
    public static void endNode(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
