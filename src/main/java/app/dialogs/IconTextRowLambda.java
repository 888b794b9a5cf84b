/*
 * Builds the body of a dialog card. It is a padded column on the theme surface color and the given
 * shape, holding an optional icon, an optional title, a weighted scrollable box that runs
 * innerContent, and an action row when enabled is true. Each layout node is emitted by hand
 * through ComposerImpl: open groups, create or reuse the node, set its measure policy, locals and
 * key hash, then run the modifier materializer. The optional parts still open and close their own
 * groups when left out, so the group sequence is the same on every pass. The dirty and dirty1
 * words are repacked into the flag layouts the child calls expect.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import node.ComposeUi;

import widgets.IconComposables;
import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;

import runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Shape;

/**
 * Function2 taking a composer and a changed int. Every layout input is a final field fixed at
 * construction.
 */
public final class IconTextRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.Shape shape;
    public final Integer iconRes;
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean okButtonEnabled;
    public final boolean showCancelButton;
    public final String okButtonTitle;
    public final String cancelButtonTitle;
    public final kotlin.jvm.functions.Function0 onClickButtonOk;
    public final kotlin.jvm.functions.Function0 onClickButtonCancel;
    /**
     * Flag word whose bits are moved into the title flag and the action-row flag inside invoke.
     */
    public final int dirty;
    /**
     * Flag word that feeds both the innerContent flag and the upper bits of the action-row flag.
     */
    public final int dirty1;
    /**
     * Composable run inside the scrollable box. It is called with the composer and a boxed Integer
     * flag.
     */
    public final kotlin.jvm.functions.Function2 innerContent;

    public IconTextRowLambda(
            androidx.compose.ui.graphics.Shape shape,
            Integer iconRes,
            String title,
            boolean enabled,
            kotlin.jvm.functions.Function0 onDismiss,
            boolean okButtonEnabled,
            boolean showCancelButton,
            String okButtonTitle,
            String cancelButtonTitle,
            kotlin.jvm.functions.Function0 onClickButtonOk,
            kotlin.jvm.functions.Function0 onClickButtonCancel,
            int dirty,
            int dirty1,
            kotlin.jvm.functions.Function2 innerContent
    ) {
        super(2);
        this.shape = shape;
        this.iconRes = iconRes;
        this.title = title;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.okButtonEnabled = okButtonEnabled;
        this.showCancelButton = showCancelButton;
        this.okButtonTitle = okButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.onClickButtonOk = onClickButtonOk;
        this.onClickButtonCancel = onClickButtonCancel;
        this.dirty = dirty;
        this.dirty1 = dirty1;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        runtime.ComposerImpl impl;

        // p2 must be a Number. The card is skipped only when p2 masked with 11 equals 2 and the
        // composer is skipping; otherwise the whole tree below is emitted.
        if ((((Number) p2).intValue() & 11) == 2 && (impl = (runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Every modifier chain here starts from the empty modifier, so the background, the
            // icon alignment and each spacer size are set independently of one another.
            ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
            ProvidableCompositionLocal colorsKey = ColorsKt.LocalColors;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;

            // The background uses the a() color read from LocalColors, combined with the captured
            // modifier.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.FoundationModifiers.background(baseModifier, ((Colors) composerImpl.consume(colorsKey)).getSurface(),
                    shape);

            float padding = DialogsKt.DialogPadding;

            // Padding is applied after the background, so the padded border area is still painted
            // with the surface color.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingAndSpacer.padding(background, padding, padding, padding, 14);

            // Column layout node
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start. The icon
            // overrides this for itself through column.align.
            measure.MeasurePolicy columnPolicy = draw.ColumnLayout.measurePolicy(draw.Arrangement.Top, alignment.Alignments.START, composer);

            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are read before the node is created, so
            // they can be written onto that node below.
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            node.ComposeNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUi.Constructor;
            lambdas.ComposeLambda columnContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(padded);
            // The applier check runs once and is reused for the box node, because both nodes go
            // into the same composer.
            boolean validApplier = composerImpl.applier instanceof runtime.Applier;

            // If ComposableHelpers.invalidApplier() returns, throw null still ends the method with a
            // NullPointerException.
            if (!validApplier) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }

            // startReusableNode must come before createNode or useNode. inserting decides whether
            // a new node is built from ComposeUi.Constructor or the existing one is reused on
            // recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUi.SetMeasurePolicy;
            // The measure policy and the locals are passed to updaterSet with their ComposeUi
            // setters on every pass, not only when the node is first inserted.
            app.runtime.ViewDragCallback.updaterSet(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUi.SetResolvedCompositionLocals;
            app.runtime.ViewDragCallback.updaterSet(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUi.SetCompositeKeyHash;

            // The key is written when impl1.M is true, or when Intrinsics.areEqual returns false for impl1.F()
            // and the key.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                app.flow.HashHelper.updateNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }

            // The modifier materializer runs only after the node exists and its properties are
            // set.
            columnContent.invoke(new SkippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);

            draw.ColumnScopeImpl column = draw.ColumnScopeImpl.INSTANCE;

            // The icon group opens even when iconRes is null, so the group sequence does not
            // depend on whether an icon is shown.
            composerImpl.startReplaceableGroup(78165521);
            Integer iconRes = this.iconRes;

            if (iconRes != null) {
                iconRes.intValue();
                painter.Painter painter = runtime.ComposeHelpers.painterResource(iconRes, composer);
                // The tint is the c() color passed with 0.7F through ColorCompanion.copy. A spacer of 8
                // follows the icon.
                long tint = androidx.compose.ui.graphics.ColorCompanion.copy(((Colors) composerImpl.consume(colorsKey)).getOnSurface(), 0.7F);
                // Unlike the start-aligned title and content, the icon is centered horizontally,
                // and it has no content description.
                IconComposables.icon(painter, null, column.align(baseModifier, alignment.Alignments.CENTER_HORIZONTAL), tint, composer, 48, 0);
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8),
                        composer, 6);
            }

            composerImpl.end(false);

            composerImpl.startReplaceableGroup(78166019);

            // dirty is read once into a local and used for both the title flag and the action-row
            // flag.
            int dirty = this.dirty;

            String title = this.title;

            if (title != null) {
                // The title flag moves dirty bits 10 to 12 into bits 4 to 6 and sets bits 1
                // and 2. For example, 0x1C00 gives 112 and then 118.
                DialogsKt.showDialogTitle(column, title, composer, (dirty >> 6 & 112) | 6);

                // The 22 spacer separating the title from the scroll area is emitted only when
                // there is a title.
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(baseModifier, 22),
                        composer, 6);
            }

            composerImpl.end(false);

            // Weight 1 with fill set to false lets the scrollable box take at most the column's
            // leftover height. A long innerContent then scrolls while the spacer and action row
            // below stay in place. rememberScrollState keeps the scroll position across
            // recompositions.
            androidx.compose.ui.Modifier scrollArea = column.weight(androidx.compose.foundation.FoundationModifiers.verticalScroll(baseModifier,
                    androidx.compose.foundation.FoundationModifiers.rememberScrollState(composer)), 1.0F, false);

            // Box layout node holding the inner content
            composerImpl.startReplaceableGroup(733328855);
            measure.MeasurePolicy boxPolicy = app.draw.BoxLayout.rememberMeasurePolicy(alignment.Alignments.TOP_START, false, composer);

            composerImpl.startReplaceableGroup(-1323940314);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            lambdas.ComposeLambda boxContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(scrollArea);

            if (!validApplier) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // The box reuses the column's node factory and setters; only its measure policy,
            // locals, key hash and modifier differ.
            app.runtime.ViewDragCallback.updaterSet(composer, boxPolicy, setMeasurePolicy);
            app.runtime.ViewDragCallback.updaterSet(composer, boxLocals, setLocals);

            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                app.flow.HashHelper.updateNode(boxKey, composerImpl, boxKey, setCompositeKey);
            }

            boxContent.invoke(new SkippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);

            int dirty1 = this.dirty1;
            // innerContent gets dirty1 bits 10 to 12 shifted down to bits 1 to 3, boxed
            // because J takes Object. For example, 0x1C00 gives 14.
            Integer innerChanged = dirty1 >> 9 & 14;

            // innerContent runs after the box node is set up, so whatever it emits is placed
            // inside that box.
            innerContent.invoke(composer, innerChanged);

            app.flow.HashHelper.endNode(composerImpl, false, true, false, false);

            // The 20 spacer comes after endNode, between the scrollable area and the action row.
            androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(baseModifier, 20),
                    composer, 6);
            composerImpl.startReplaceableGroup(894382950);

            // With enabled false the action row is left out, but the HashHelper.endNode and end(false) calls
            // below still run.
            if (enabled) {
                // Worked example: dirty 0x10000 shifts to 0x80 and lands in bit 7, and dirty1 0x2
                // shifts to 0x80000 and lands in bit 19.
                int shiftedDirty = dirty >> 9;
                int shiftedDirty1 = dirty1 << 18;

                // Flag layout: bits 1 and 2 are always set and dirty bits 4 to 6 stay in
                // place. dirty bits 16 to 27 move to bits 7 to 18, and dirty1 bits 1
                // to 6 move to bits 19 to 24.
                DialogsKt.showOkCancelDialog(column, onDismiss, okButtonEnabled, showCancelButton, okButtonTitle, cancelButtonTitle, onClickButtonOk,
                        onClickButtonCancel, composer,
                        (dirty & 112) | 6 | (shiftedDirty & 896) | (shiftedDirty & 7168)
                                | (shiftedDirty & 57344) | (shiftedDirty & 458752) | (shiftedDirty1 & 3670016)
                                | (shiftedDirty1 & 29360128));
            }

            app.flow.HashHelper.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
