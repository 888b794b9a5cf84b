// Stand-in for Compose UI's Painter: what an Icon or Image draws (a drawable resource id, a Uri, a Bitmap or a file), kept as data.
package painter;

public final class Painter {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
