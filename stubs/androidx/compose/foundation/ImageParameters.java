// Stand-in for An image composable's parameters (R8-renamed): b is its content description.
package androidx.compose.foundation;

public final class ImageParameters {
    public final String contentDescription;

    public ImageParameters(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
