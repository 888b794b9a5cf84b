// Stand-in for Play services' Result: the outcome of an API call.
package result;

public interface Result {
}
