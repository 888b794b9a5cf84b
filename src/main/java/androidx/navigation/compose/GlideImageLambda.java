/*
 * Four-argument function whose behaviour depends on kind. Kind 0 ignores its arguments and returns
 * Unit. Every other kind null-checks an image-box scope and load state, fills in changed flags,
 * and renders ImagePlaceholder unless it can skip. The shared instances ZERO, ONE and TWO are
 * created once at class load, and ComposableNavigator uses ZERO as the content for new
 * destinations.
 */
package androidx.navigation.compose;

import animation.AnimatedScope;

import kotlin.Unit;

import app.runtime.AppHelpers;

import kotlin.jvm.functions.Function4;

import imageload.ImageLoadState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ImageBoxScope;

import navigation.NavBackStackEntry;

import runtime.Composer;
import runtime.ComposerImpl;

public final class GlideImageLambda extends Lambda implements Function4 {
    public static final GlideImageLambda ONE;
    public static final GlideImageLambda TWO;
    public static final GlideImageLambda ZERO;

    /**
     * Values other than 0 and 1 take the default branches, so they behave like 2.
     */
    public final int kind;

    public final void renderGlideImage(ImageBoxScope scope, ImageLoadState state, Composer composer, int changed) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$GlideImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // If the caller left the scope bits (mask 14) at zero, they are filled in: 4 when
                // the composer reports the scope changed, 2 otherwise.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skips when changed masked with 651 equals 130 and the composer is skipping. For
                // example, 130 qualifies, but 138 does not, because bit 8 survives the mask.
                if ((changed & 651) == 130) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the scope bits (changed & 14) are forwarded. The load state is null-checked
                // but not passed on.
                app.runtime.AppHelpers.ImagePlaceholder(scope, composer, changed & 14);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$GlideImage");
                Intrinsics.checkNotNullParameter(state, "it");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((changed & 651) == 130) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                app.runtime.AppHelpers.ImagePlaceholder(scope, composer, changed & 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                return Unit.INSTANCE;
            case 1:
                renderGlideImage((ImageBoxScope) obj, (ImageLoadState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderGlideImage((ImageBoxScope) obj, (ImageLoadState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    public GlideImageLambda(int kind) {
        this.kind = kind;
        super(4);
    }


    static {
        ZERO = new GlideImageLambda(0);
        ONE = new GlideImageLambda(1);
        TWO = new GlideImageLambda(2);
    }
}
