// Stand-in for Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect body.
package runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    /** onDispose { ... } */
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
