// Stand-in for Compose UI's Placeable: a measured child with its size, and the position it was placed at.
package layout;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
