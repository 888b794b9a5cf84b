// Stand-in for javax.inject's Provider: hands out an instance of the bound type.
package inject;

public interface ValueProvider {
    Object get();
}
