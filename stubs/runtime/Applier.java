// Stand-in for Compose runtime's Applier: marks the composer's node applier (node trees are built by ComposerImpl).
package runtime;

public interface Applier {
}
