// Stand-in for Compose UI's PointerInputChange: one pointer's move, consumable by a handler.
package pointer;

public final class PointerChange {
    public final long position;
    private boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
