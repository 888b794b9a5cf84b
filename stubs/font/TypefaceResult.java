// Stand-in for Compose UI text's TypefaceResult: the resolved typeface, read as a state value.
package font;

import runtime.State;

public interface TypefaceResult extends State {
}
