// Stand-in for Compose foundation's InteractionSource: a source of interactions (press, focus, drag) of a component.
package app.collect;

public interface InteractionSource {
}
