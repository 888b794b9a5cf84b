// Stand-in for Compose UI text's createDefaultTypeface function: the typeface used when a request has no family.
package node;

public interface DefaultTypefaceFactory {
    Object create(font.TypefaceRequest request);
}
