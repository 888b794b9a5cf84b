// Stand-in for the library value that a ValueTransformer maps.
package value;

public interface Value {
}
