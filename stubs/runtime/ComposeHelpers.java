// Stand-in for Compose runtime and UI helpers: remember, rememberSaveable, derivedStateOf, collectAsState and painterResource.
package runtime;

import base.EmptyMarker;

import kotlin.jvm.functions.Function0;

import painter.Painter;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { init }: the value is kept by call position across recompositions. */
    public static Object remember(Composer composer, Function0 init) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-492369756);
        Object value = impl.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        impl.end(false);
        return value;
    }

    /** remember(key) { init }: computed again when key changes. */
    public static Object remember(Composer composer, Object key, Function0 init) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1157296644);
        boolean changed = impl.changed(key);
        Object value = impl.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        impl.end(false);
        return value;
    }

    /** rememberSaveable { init }: kept like remember while the composition lives. */
    public static Object rememberSaveable(Composer composer, Function0 init) {
        // Nothing goes to a SaveableStateRegistry, so the value is lost when the composition is
        // recreated, unlike Compose.
        return remember(composer, init);
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer) {
        // Only wraps the id; Compose loads the resource into a vector or bitmap painter.
        return new Painter(id);
    }

    /** collectAsState(): a State reading the flow's current value; while it is in the composition, a change of the
     * flow's value recomposes. */
    public static State collectAsState(flow.MutableStateFlow flow, Composer composer) {
        remember(composer, flow, () -> new RememberObserver() {
            private final Runnable listener = Recomposer::invalidate;

            @Override
            public void onRemembered() {
                flow.addListener(listener);
            }

            @Override
            public void onForgotten() {
                flow.removeListener(listener);
            }
        });
        return flow::getValue;
    }
}
