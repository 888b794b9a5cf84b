/*
 * Draws a clickable button. Button first resolves its defaulted arguments, then builds a clickable
 * modifier with a ripple and a Role made from 0. It emits a layout node that centres its content
 * and composes the content with a content alpha that depends on enabled. A bit word, dirty,
 * records for each parameter whether the value changed, and the whole body is skipped when nothing
 * did. When the composer returns a restart scope, Button registers a DispatchLambda that carries
 * its arguments and calls Button again on recomposition.
 */
package app.ui.compose;

import androidx.compose.runtime.ComposeFunctions;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ripple.RippleKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import alignment.Alignments;
import measure.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUi;
import kotlin.jvm.functions.Function0;
import app.flow.HashHelper;
import lambdas.ComposeLambda;
import base.EmptyMarker;
import androidx.compose.ui.semantics.Role;
import app.collect.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import ui.EmptyModifier;
import app.draw.BoxLayout;
import app.runtime.ComposableHelpers;

public abstract class ButtonComposable {
    /**
     * Passed as the first argument of rememberRipple when the clickable modifier is built.
     */
    public static final float MinButtonHeight;

    static {
        MinButtonHeight = 24;
    }

    public static final void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-111063634);
        // dirty packs one 3-bit slot per parameter: onClick in mask 14, modifier 112, enabled 896,
        // interactionSource 7168 and content 57344. A slot is compared against the slot table only
        // when the caller left it zero. A defaulted parameter gets 6 shifted into its slot with no
        // comparison.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // changedInstance compares by identity: a new onClick lambda puts 4 in the slot, and
            // the same instance puts 2.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            buttonModifier = modifier;
        } else if ((changed & 112) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        MutableInteractionSource source;
        if (sourceDefault != 0) {
            dirty |= 3072;
            source = interactionSource;
        } else if ((changed & 7168) == 0) {
            source = interactionSource;
            dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot, and 9362 requires each
        // lowest bit and nothing else. A slot of 2 or 6 passes and a slot of 4 fails. Example: a
        // changed onClick gives slot value 4, so bit 1 is clear and Button runs again; the force
        // bit also blocks the skip.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (sourceDefault != 0) {
                // The default interaction source is remembered: the first composition finds EMPTY
                // and stores a new one, and later passes get the same instance back, so the
                // clickable sees one source across recompositions.
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                source = (MutableInteractionSource) remembered;
            }
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(InteractiveComponentSize.minimumInteractiveComponentSize(buttonModifier), source, androidx.compose.material.ripple.RippleKt.rememberRipple(MinButtonHeight, composerImpl, 54, 4), enabled, new androidx.compose.ui.semantics.Role(0), onClick, 8);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.CENTER, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeLambda materialized = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(clickableModifier);
            // Composition fails here when the applier is not an Applier, before any node is
            // created.
            if (!(composerImpl.applier instanceof Applier)) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created from ComposeUi.Constructor; otherwise the
            // node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUi.Constructor);
            } else {
                composerImpl.useNode();
            }
            app.runtime.ViewDragCallback.updaterSet(composerImpl, measurePolicy, ComposeUi.SetMeasurePolicy);
            app.runtime.ViewDragCallback.updaterSet(composerImpl, localMap, ComposeUi.SetResolvedCompositionLocals);
            // The composite key hash is written only on insertion or when the remembered value no
            // longer equals it, so an unchanged hash does not update the node on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashHelper.updateNode(keyHash, composerImpl, keyHash, ComposeUi.SetCompositeKeyHash);
            }
            HashHelper.layoutNode(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            float contentAlpha;
            // Enabled content keeps the ambient ContentAlpha and disabled content uses
            // disabledAlpha. Each branch has its own group key, so toggling enabled keeps the slot
            // table aligned.
            if (enabled) {
                composerImpl.startReplaceableGroup(753555784);
                contentAlpha = ((Number) composerImpl.consume(ContentAlpha.LOCAL)).floatValue();
            } else {
                composerImpl.startReplaceableGroup(753555810);
                contentAlpha = app.runtime.ComposableHelpers.disabledAlpha(composerImpl);
            }
            composerImpl.end(false);
            // Shifting by 9 moves content's slot from bits 13-15 to bits 4-6 (mask 112), the
            // second slot, matching content's position as provideLocals' second argument; 8 sets
            // bit 3.
            androidx.compose.runtime.ComposeFunctions.provideLocals(new androidx.compose.runtime.ProvidedValue[]{ContentAlpha.LOCAL.provides(Float.valueOf(contentAlpha))}, content, composerImpl, ((dirty >> 9) & 112) | 8);
            // These four end calls close what was opened around the node, innermost first, and the
            // one passing true closes the node; any group added above needs its own end here.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Because the original changed and defaults are captured, the restart applies the same
            // defaults again instead of treating the resolved modifier and source as
            // caller-supplied.
            scope.updateScope(new DispatchLambda(onClick, buttonModifier, enabled, source, content, changed, defaults));
        }
    }
}
