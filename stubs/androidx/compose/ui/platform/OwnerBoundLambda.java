// Stand-in for Compose UI's owner-bound lambda (kind and owner), created for an Owner.
package androidx.compose.ui.platform;

public final class OwnerBoundLambda {
    public final int kind;
    public final Object owner;

    public OwnerBoundLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
