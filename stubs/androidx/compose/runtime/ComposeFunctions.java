// Stand-in for Compose runtime / foundation functions: CompositionLocalProvider (provideLocals) and collectIsFocusedAsState.
package androidx.compose.runtime;

import app.collect.Interaction;
import app.collect.InteractionSource;
import app.collect.ItemCollector;
import app.collect.MutableInteractionSource;

import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(impl, (changed >> 3) & 14);
        impl.endProviders();
    }

    /** collectIsFocusedAsState(): a state that is true while a focus interaction of source has started and not ended. */
    public static State collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return (State) ComposeHelpers.remember(composer, source, () -> {
            MutableState focused = app.runtime.StateHelpers.mutableStateOf(false);
            ((MutableInteractionSource) source).flow.collect(new ItemCollector(new ArrayList<>(), focused, Interaction.FOCUS));
            return focused;
        });
    }
}
