// Stand-in for Compose UI's owner-bound lambda (kind and owner), created for an Owner.
package b;

public final class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
