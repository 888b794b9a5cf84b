package app.dialogs;

import node.ComposeUi;

import app.runtime.AppHelpers;

import widgets.IconComposables;
import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;

import runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Shape;

/**
 * Draws a column with an optional icon and an optional title. Below them sit a box holding
 * innerContent and, when enabled, the action row.
 */
public final class IconTextRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.Shape modifier;
    public final Integer iconRes;
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final int paddingFlags;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function2 innerContent;

    public IconTextRowLambda(
            androidx.compose.ui.graphics.Shape modifier,
            Integer iconRes,
            String text,
            boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            boolean selected,
            boolean checked,
            String title,
            String subtitle,
            kotlin.jvm.functions.Function0 leadingContent,
            kotlin.jvm.functions.Function0 trailingContent,
            int paddingFlags,
            int changedFlags,
            kotlin.jvm.functions.Function2 innerContent
    ) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.paddingFlags = paddingFlags;
        this.changedFlags = changedFlags;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        runtime.ComposerImpl impl;

        // Everything is skipped only when the p2 int & 11 equals 2 and impl.C() is true.
        if ((((Number) p2).intValue() & 11) == 2 && (impl = (runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
            ProvidableCompositionLocal colorsKey = ColorsKt.LocalColors;
            runtime.ComposerImpl impl1 = (runtime.ComposerImpl) composer;

            // The background uses the a() color read from LocalColors, combined with the captured
            // modifier.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.FoundationModifiers.background(baseModifier, ((Colors) impl1.consume(colorsKey)).getSurface(),
                    modifier);

            float padding = DialogsKt.DialogPadding;

            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingAndSpacer.padding(background, padding, padding, padding, 14);

            kotlin.jvm.functions.Function0 onClick = this.onClick;
            boolean selected = this.selected;
            boolean checked = this.checked;
            String title = this.title;
            String subtitle = this.subtitle;
            kotlin.jvm.functions.Function0 leadingContent = this.leadingContent;
            kotlin.jvm.functions.Function0 trailingContent = this.trailingContent;

            // Column layout node
            impl1.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = draw.ColumnLayout.measurePolicy(draw.Arrangement.Top, alignment.Alignments.START, composer);

            impl1.startReplaceableGroup(-1323940314);
            int compositeKey = impl1.compoundKeyHash;
            CompositionLocalMap locals = impl1.currentCompositionLocalMap();
            node.ComposeNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUi.Constructor;
            lambdas.ComposeLambda columnContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(padded);
            // The applier check is made once here and reused for the inner box.
            boolean validApplier = impl1.applier instanceof runtime.Applier;

            // If ComposableHelpers.invalidApplier() returns, throw null still ends the method with a
            // NullPointerException.
            if (!validApplier) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }

            impl1.startReusableNode();
            if (impl1.inserting) {
                impl1.createNode(nodeFactory);
            } else {
                impl1.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUi.SetMeasurePolicy;
            app.runtime.ViewDragCallback.updaterSet(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUi.SetResolvedCompositionLocals;
            app.runtime.ViewDragCallback.updaterSet(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUi.SetCompositeKeyHash;

            // The key is written when impl1.M is true, or when Intrinsics.areEqual returns false for impl1.F()
            // and the key.
            if (impl1.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl1.rememberedValue(), compositeKey)) {
                app.flow.HashHelper.updateNode(compositeKey, impl1, compositeKey, setCompositeKey);
            }

            columnContent.invoke(new SkippableUpdater(composer), composer, 0);
            impl1.startReplaceableGroup(2058660585);

            draw.ColumnScopeImpl column = draw.ColumnScopeImpl.INSTANCE;

            // The icon block opens with d0 and closes with u(false) whether or not iconRes is
            // null, so both paths make the same calls.
            impl1.startReplaceableGroup(78165521);
            Integer iconRes = this.iconRes;

            if (iconRes != null) {
                iconRes.intValue();
                painter.Painter painter = runtime.ComposeHelpers.painterResource(iconRes, composer);
                // The tint is the c() color passed with 0.7F through ColorCompanion.copy. A spacer of 8
                // follows the icon.
                long tint = androidx.compose.ui.graphics.ColorCompanion.copy(((Colors) impl1.consume(colorsKey)).getOnSurface(), 0.7F);
                IconComposables.icon(painter, null, column.align(baseModifier, alignment.Alignments.CENTER_HORIZONTAL), tint, composer, 48, 0);
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8),
                        composer, 6);
            }

            impl1.end(false);

            impl1.startReplaceableGroup(78166019);

            int paddingFlags = this.paddingFlags;

            String text = this.text;

            if (text != null) {
                // The title flag moves paddingFlags bits 10 to 12 into bits 4 to 6 and sets bits 1
                // and 2. For example, 0x1C00 gives 112 and then 118.
                DialogsKt.showDialogTitle(column, text, composer, (paddingFlags >> 6 & 112) | 6);

                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(baseModifier, 22),
                        composer, 6);
            }

            impl1.end(false);

            androidx.compose.ui.Modifier scrollArea = column.weight(androidx.compose.foundation.FoundationModifiers.verticalScroll(baseModifier,
                    androidx.compose.foundation.FoundationModifiers.rememberScrollState(composer)), 1.0F, false);

            // Box layout node holding the inner content
            impl1.startReplaceableGroup(733328855);
            measure.MeasurePolicy boxPolicy = app.draw.BoxLayout.rememberMeasurePolicy(alignment.Alignments.TOP_START, false, composer);

            impl1.startReplaceableGroup(-1323940314);
            int boxKey = impl1.compoundKeyHash;
            CompositionLocalMap boxLocals = impl1.currentCompositionLocalMap();
            lambdas.ComposeLambda boxContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(scrollArea);

            if (!validApplier) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }

            impl1.startReusableNode();
            if (impl1.inserting) {
                impl1.createNode(nodeFactory);
            } else {
                impl1.useNode();
            }

            app.runtime.ViewDragCallback.updaterSet(composer, boxPolicy, setMeasurePolicy);
            app.runtime.ViewDragCallback.updaterSet(composer, boxLocals, setLocals);

            if (impl1.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl1.rememberedValue(), boxKey)) {
                app.flow.HashHelper.updateNode(boxKey, impl1, boxKey, setCompositeKey);
            }

            boxContent.invoke(new SkippableUpdater(composer), composer, 0);
            impl1.startReplaceableGroup(2058660585);

            int changedFlags = this.changedFlags;
            // innerContent gets changedFlags bits 10 to 12 shifted down to bits 1 to 3, boxed
            // because J takes Object. For example, 0x1C00 gives 14.
            Integer innerChanged = changedFlags >> 9 & 14;

            innerContent.invoke(composer, innerChanged);

            app.flow.HashHelper.endNode(impl1, false, true, false, false);

            androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(baseModifier, 20),
                    composer, 6);
            impl1.startReplaceableGroup(894382950);

            // With enabled false the action row is left out, but the HashHelper.endNode and end(false) calls
            // below still run.
            if (enabled) {
                int shiftedPadding = paddingFlags >> 9;
                int shiftedChanged = changedFlags << 18;

                // Flag layout: bits 1 and 2 are always set and paddingFlags bits 4 to 6 stay in
                // place. paddingFlags bits 16 to 27 move to bits 7 to 18, and changedFlags bits 1
                // to 6 move to bits 19 to 24.
                DialogsKt.showOkCancelDialog(column, onClick, selected, checked, title, subtitle, leadingContent,
                        trailingContent, composer,
                        (paddingFlags & 112) | 6 | (shiftedPadding & 896) | (shiftedPadding & 7168)
                                | (shiftedPadding & 57344) | (shiftedPadding & 458752) | (shiftedChanged & 3670016)
                                | (shiftedChanged & 29360128));
            }

            app.flow.HashHelper.endNode(impl1, false, false, true, false);
            impl1.end(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
