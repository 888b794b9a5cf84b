/*
 * Compose glue for building and remembering composable lambdas, reading composition locals,
 * popping node stacks and showing animated content. It also holds the home route string and the
 * static rewardedAd slot shared with its loader.
 */
package app.runtime;

import lambdas.ComposeLambda;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposableHelpers {
    /** The route app.facebook.ActionLambda navigates to: the start destination, the home screen. */
    public static String startRoute() {
        return "home";
    }

    /** kotlinx's hexAddress: the identity hash of value in hex. */
    public static String hexAddress(Object value) {
        // Uses the identity hash rather than hashCode, so the text stays fixed per object even
        // when equals and hashCode are overridden; different objects can still share a value.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content): the target state's content, shown at once. */
    public static void crossfade(app.transition.Transition transition, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty modifier.
        animation.Animated.AnimatedContent(transition.targetState(), modifier == null ? ui.EmptyModifier.INSTANCE : modifier, content, composer);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's value where node is attached. */
    public static Object readLocal(app.misc.ObservedNode node, runtime.ProvidableCompositionLocal local) {
        // A node with no locals map gets the local's default.
        return node.locals == null ? local.defaultValue() : node.locals.get(local);
    }

    /** MutableVector.removeLast on a possibly absent stack: the last pending node, or null. */
    public static app.modifier.ModifierNode popLast(app.collections.GrowableArray stack) {
        // Both a null and an empty stack give null, so callers can loop until null.
        return stack == null || stack.size == 0 ? null : (app.modifier.ModifierNode) stack.removeLast();
    }

    /** ContentAlpha.disabled: the alpha of disabled content. */
    public static float disabledAlpha(Composer composer) {
        return 0.38F;
    }

    /** The loaded rewarded ad, set by RewardedAdLoader and cleared once it is dismissed or fails to load. */
    public static com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;

    private ComposableHelpers() {
    }

    /** composableLambdaInstance: a composable lambda object for block under key. */
    public static ComposeLambda composableLambda(int key, Object block, boolean tracked) {
        return new ComposeLambda(key, block);
    }

    /** rememberComposableLambda: the remembered composable lambda for key, holding the latest block. */
    public static ComposeLambda composableLambda(Composer composer, int key, Object block) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(key);
        // The replaceable group keyed by key gives this remember its own slot, so two calls with
        // different keys never share a lambda.
        Object remembered = impl.rememberedValue();
        ComposeLambda lambda;
        if (remembered instanceof ComposeLambda) {
            lambda = (ComposeLambda) remembered;
            // Reusing the instance keeps its identity stable across recompositions while swapping
            // in the newest block, so holders of the old reference run current code.
            lambda.block = block;
        } else {
            lambda = new ComposeLambda(key, block);
            impl.updateRememberedValue(lambda);
        }
        // Closes the group opened above; every start needs this end, or the composer's group
        // nesting breaks.
        impl.end(false);
        return lambda;
    }

    /** Thrown when the composer's applier is not the node applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
