// Stand-in for Compose runtime's DisposableEffectResult: what runs when a DisposableEffect leaves or its key changes.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
