// Stand-in for An image composable's parameters (R8-renamed): b is its content description.
package o9;

public final class n_2 {
    public final String b;

    public n_2(String contentDescription) {
        this.b = contentDescription;
    }
}
