// Stand-in for the library scope that is handed to a ValueTransformer with each value.
package scope;

public interface Scope {
}
