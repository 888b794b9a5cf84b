// Stand-in for Compose runtime's Composer.Empty: what rememberedValue() returns for a slot not yet written.
package base;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
