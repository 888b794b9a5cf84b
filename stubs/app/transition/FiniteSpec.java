// Stand-in for Compose animation's FiniteAnimationSpec: an animation spec that ends.
package app.transition;

public interface FiniteSpec {
}
