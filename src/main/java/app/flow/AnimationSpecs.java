/*
 * Builds the enter and exit specs used by animated content. Each factory fills one slot of a
 * TransitionData (fade, slide, size change or scale), leaves the others null, and wraps it in an
 * EnterSpec or ExitSpec. The fade and scale factories take a tween but replace it with a spring
 * built from 400.0f when bit 0 of mask is set. The default enter and exit pair use a size-change
 * spring anchored at BOTTOM_END. The static block creates the shared springs, a transform-origin
 * converter and a constant alpha state once, when the class loads.
 */
package app.flow;

import alignment.Alignments;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.graphics.TransformOrigins;
import androidx.compose.ui.Alignment;
import app.runtime.MutableFloatState;
import app.transition.Converters;
import app.transition.FiniteSpec;
import app.transition.SpringSpec;
import app.transition.Thresholds;
import app.transition.TweenSpec;
import app.transition.TwoWayConverter;

import app.runtime.AppHelpers;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public abstract class AnimationSpecs {
    /**
     * Despite the fade name, the result fills only the size-change slot. That slot gets a spring
     * passing 400.0f with a PackedSize of (1, 1), BOTTOM_END alignment, the EXPAND_IN_INITIAL_SIZE
     * lambda and true.
     */
    public static EnterSpec fadeInDefault() {
        Map thresholds = Thresholds.values;
        long unitSize = app.runtime.ViewHelpers.packInts(1, 1);
        SpringSpec spring = app.runtime.AppHelpers.spring(400.0f, new PackedSize(unitSize), 1);
        androidx.compose.ui.Alignment alignment = Alignments.BOTTOM_END;
        androidx.compose.animation.EnterExitTransitionLambdas sizeTransform = androidx.compose.animation.EnterExitTransitionLambdas.EXPAND_IN_INITIAL_SIZE;
        // Uses the same inputs as sizeSpring in the static block, but the spring is built fresh on
        // every call rather than taken from that field.
        return new EnterSpec(new TransitionData(null, null, new SizeChangeSpec(spring, alignment, sizeTransform, true), null, 11));
    }

    /**
     * Fades in through a FadeSpec whose first value is 0.0f. The timing is tweenSpec unless mask
     * bit 0 replaces it.
     */
    public static EnterSpec fadeInWithSpec(TweenSpec tweenSpec, int mask) {
        FiniteSpec spec = tweenSpec;
        // Bit 0 of mask discards tweenSpec and uses a spec built from 400.0f instead. fadeOutWithSpec
        // and scaleIn apply the same rule.
        if ((mask & 1) != 0) {
            spec = app.runtime.AppHelpers.spring(400.0f, null, 5);
        }
        // With bit 0 clear, a null tweenSpec fails here rather than being stored in the FadeSpec.
        Intrinsics.checkNotNullParameter(spec, "animationSpec");
        return new EnterSpec(new TransitionData(new FadeSpec(0.0f, spec), null, null, null, 14));
    }

    /**
     * Mirrors fadeInWithSpec, with the same mask rule and the same 0.0f FadeSpec value, but wraps
     * the result as an ExitSpec.
     */
    public static ExitSpec fadeOutWithSpec(TweenSpec tweenSpec, int mask) {
        FiniteSpec spec = tweenSpec;
        if ((mask & 1) != 0) {
            spec = app.runtime.AppHelpers.spring(400.0f, null, 5);
        }
        Intrinsics.checkNotNullParameter(spec, "animationSpec");
        return new ExitSpec(new TransitionData(new FadeSpec(0.0f, spec), null, null, null, 14));
    }

    /**
     * For mask 6 the result scales from 0.0f about TransformOrigins.CENTER and keeps tweenSpec.
     * For mask 1 it keeps initialScale, uses origin 0L and switches to the 400.0f spring.
     */
    public static EnterSpec scaleIn(TweenSpec tweenSpec, float initialScale, int mask) {
        FiniteSpec spec = tweenSpec;
        if ((mask & 1) != 0) {
            spec = app.runtime.AppHelpers.spring(400.0f, null, 5);
        }
        // Bit 1 forces scale to 0.0f and ignores initialScale. Bit 2 picks TransformOrigins.CENTER; without
        // it the origin is 0L.
        float scale = (mask & 2) != 0 ? 0.0f : initialScale;
        long origin = (mask & 4) != 0 ? TransformOrigins.CENTER : 0L;
        Intrinsics.checkNotNullParameter(spec, "animationSpec");
        return new EnterSpec(new TransitionData(null, null, null, new ScaleSpec(scale, origin, spec), 7));
    }

    /**
     * Exit counterpart of fadeInDefault. It uses the same spring and alignment but the
     * SHRINK_OUT_TARGET_SIZE lambda, and again sets only the size-change slot.
     */
    public static ExitSpec fadeOutDefault() {
        Map thresholds = Thresholds.values;
        long unitSize = app.runtime.ViewHelpers.packInts(1, 1);
        SpringSpec spring = app.runtime.AppHelpers.spring(400.0f, new PackedSize(unitSize), 1);
        androidx.compose.ui.Alignment alignment = Alignments.BOTTOM_END;
        androidx.compose.animation.EnterExitTransitionLambdas sizeTransform = androidx.compose.animation.EnterExitTransitionLambdas.SHRINK_OUT_TARGET_SIZE;
        return new ExitSpec(new TransitionData(null, null, new SizeChangeSpec(spring, alignment, sizeTransform, true), null, 11));
    }

    /**
     * Fills only the slide slot, storing offsetMapper in the SlideSpec next to spec.
     * FieldCallbackAdapter modes 0 to 3 are the mappings that turn a PackedSize into a
     * PackedOffset.
     */
    public static final EnterSpec slideIn(FiniteSpec spec, FieldCallbackAdapter offsetMapper) {
        return new EnterSpec(new TransitionData(null, new SlideSpec(spec, offsetMapper), null, null, 13));
    }

    /**
     * Builds the same SlideSpec as slideIn, wrapped as an ExitSpec.
     */
    public static final ExitSpec slideOut(FiniteSpec spec, FieldCallbackAdapter offsetMapper) {
        return new ExitSpec(new TransitionData(null, new SlideSpec(spec, offsetMapper), null, null, 13));
    }

    static {
        // The three springs all pass 400.0f. floatSpring has no threshold, offsetSpring uses the
        // offset threshold, and sizeSpring uses a size of (1, 1).
        androidx.compose.animation.EnterExitTransitionLambdas originToVector = androidx.compose.animation.EnterExitTransitionLambdas.TRANSFORM_ORIGIN_TO_VECTOR;
        androidx.compose.animation.EnterExitTransitionLambdas vectorToOrigin = androidx.compose.animation.EnterExitTransitionLambdas.VECTOR_TO_TRANSFORM_ORIGIN;
        TwoWayConverter floatConverter = Converters.FLOAT;
        // Pairs TRANSFORM_ORIGIN_TO_VECTOR and VECTOR_TO_TRANSFORM_ORIGIN as the two directions of
        // one converter.
        transformOriginConverter = new TwoWayConverter(originToVector, vectorToOrigin);
        // Holds 1.0f from the moment the class loads.
        fullAlpha = new MutableFloatState(1.0f);
        floatSpring = app.runtime.AppHelpers.spring(400.0f, null, 5);
        int defaultOffset = PackedOffset.DEFAULT;
        long offsetThreshold = Thresholds.offsetThreshold();
        offsetSpring = app.runtime.AppHelpers.spring(400.0f, new PackedOffset(offsetThreshold), 1);
        long unitSize = app.runtime.ViewHelpers.packInts(1, 1);
        sizeSpring = app.runtime.AppHelpers.spring(400.0f, new PackedSize(unitSize), 1);
    }

    /**
     * These five blank finals are assigned only in the static block above, which runs once at
     * class initialisation. Every caller therefore shares the same instances.
     */
    public static final TwoWayConverter transformOriginConverter;
    public static final MutableFloatState fullAlpha;
    public static final SpringSpec floatSpring;
    public static final SpringSpec offsetSpring;
    public static final SpringSpec sizeSpring;
}
