// Stand-in for Compose UI's OwnerScope: a scope whose reads are observed while it is valid.
package androidx.compose.ui.platform;

public interface e2_2 {
    /** isValidOwnerScope */
    boolean B();
}
