// Stand-in for Compose UI text's FontWeight: a font weight from 1 to 1000.
package font;

/**
 * Unlike Compose's FontWeight, this stub does not implement Comparable, so weights cannot be
 * ordered with compareTo.
 */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    /** The weight of titles (bold). */
    public static final FontWeight HEADING = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
