// Stand-in for Compose UI's Constraints: the min and max width and height a layout may take, packed into a long.
package measure;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * The high 32 bits are read as one width here, and the low 32 bits as one height. Compose's
     * Constraints packs the min and max of both into its long in another way.
     */
    public static int width(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int height(long constraints) {
        return (int) constraints;
    }
}
