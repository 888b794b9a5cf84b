// Stand-in for Compose UI's OwnerScope: a scope whose reads are observed while it is valid.
package androidx.compose.ui.node;

public interface OwnerScope {
    /** isValidOwnerScope */
    boolean isValidOwnerScope();
}
