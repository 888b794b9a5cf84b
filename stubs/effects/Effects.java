// Stand-in for Compose runtime's effects: DisposableEffect, SideEffect and LaunchedEffect, run after the pass that
// remembers them and undone when their key changes or they leave the composition.
package effects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.RememberObserver;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) { effect }: effect runs when remembered; its result's dispose() when forgotten. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        ComposeHelpers.remember(composer, key, () -> new RememberObserver() {
            private DisposableEffectResult result;

            @Override
            public void onRemembered() {
                result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
            }

            @Override
            public void onForgotten() {
                if (result != null) {
                    result.dispose();
                }
            }
        });
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void SideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    /** LaunchedEffect(key) { block }: block (a suspend lambda of the CoroutineScope) is launched on the main dispatcher
     * once the pass that remembers it is applied, and cancelled when key changes or it leaves the composition. */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        ComposeHelpers.remember(composer, key, () -> new RememberObserver() {
            private coroutines.Job job;

            @Override
            public void onRemembered() {
                // The block is launched in a new scope on the main dispatcher, whereas Compose
                // launches it in the composition's own effect coroutine context.
                job = app.runtime.LaunchHelpers.launch(app.runtime.ViewDragCallback.CoroutineScope(app.coroutines.Dispatchers.Main), null, 0, block, 3);
            }

            @Override
            public void onForgotten() {
                if (job != null) {
                    job.cancel();
                }
            }
        });
    }
}
