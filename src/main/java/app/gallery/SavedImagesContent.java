/*
 * Content slot that lays out the saved-images screen. It takes padding values, a composer and
 * change flags, and emits a column that fills the padded area. Inside it, ImageGrid takes all the
 * height left over through a weight of 1, and a centered banner ad sits under the grid. The click
 * callback handed to the grid is remembered against onImageClick, so it is rebuilt only when that
 * callback changes. Every group and node started here is closed by the end calls at the bottom, so
 * a new start needs a matching end in the same order.
 */
package app.gallery;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;

import app.runtime.BinderHelpers;
import com.valriza.fakepostmememaker.R;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambda;
import kotlin.Unit;
import app.runtime.ComposableHelpers;
import draw.Arrangement;
import draw.ColumnLayout;
import foundation.PaddingValues;
import app.flow.HashHelper;
import kotlin.jvm.functions.Function0;
import node.ComposeUi;
import node.ComposeNode;
import cache.Strings;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Applier;
import runtime.SkippableUpdater;

import alignment.Alignments;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import base.EmptyMarker;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import measure.MeasurePolicy;

public final class SavedImagesContent extends Lambda implements Function3 {
    public final List images;
    public final int columns;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function1 onImageClick;
    /**
     * The caller's change flags, shifted and masked before being passed on to ImageGrid.
     */
    public final int changed;

    public SavedImagesContent(List images, int columns, Function0 onDelete, Function0 onShare, Function1 onImageClick, int changed) {
        super(3);
        this.images = images;
        this.columns = columns;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    // Column with the image grid filling the remaining space and a centered banner ad below it.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skippingComposer;
        // If the caller gave no verdict for paddingValues, the composer is asked whether it
        // changed. When the combined flags allow it and the composer is skipping, the whole body
        // is skipped.
        if ((((flags & 14) == 0 ? flags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : flags) & 91) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
            // Padding is applied before fillMaxSize, so the column fills only the area inside the
            // insets.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingAndSpacer.padding(modifier, paddingValues));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeUi.Constructor;
            ComposeLambda content = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(contentModifier);
            // The column node can only be emitted into a Applier. Otherwise invalidApplier
            // throws.
            if (!(composerImpl.applier instanceof Applier)) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The column node is created only on first insertion; on recomposition the existing
            // node is reused and its setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.runtime.ViewDragCallback.updaterSet(composerImpl, measurePolicy, ComposeUi.SetMeasurePolicy);
            app.runtime.ViewDragCallback.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUi.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUi.SetCompositeKeyHash;
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashHelper.updateNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            HashHelper.layoutNode(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the grid all the column height the banner does
            // not take.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            modifier.then(weightElement);
            composerImpl.startReplaceableGroup(1157296644);
            Function1 onImageClick = this.onImageClick;
            boolean clickChanged = composerImpl.changed(onImageClick);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new gesture handler is built only when onImageClick changed or nothing is
            // remembered yet; otherwise the remembered instance is reused, so the grid sees a
            // stable callback.
            Object clickHandler = clickChanged || rememberedValue == EmptyMarker.EMPTY ? app.runtime.BinderHelpers.rememberGestureHandler(11, onImageClick, composerImpl) : rememberedValue;
            composerImpl.end(false);
            Function1 onClick = (Function1) clickHandler;
            int changed = this.changed;
            app.gallery.GalleryScreens.ImageGrid(weightElement, images, columns, onDelete, onShare, onClick, composerImpl, changed << 3 & 0x380 | 0x40 | changed & 0x1c00 | changed & 0xe000, 0);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTAL;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
            modifier.then(alignElement);
            // The banner's unit id comes from a string resource, and the banner is centered
            // horizontally under the grid.
            app.runtime.StateHelpers.Banner(alignElement, Strings.stringResource(R.string.admob_image_viewer_screen_banner_unit_id, composerImpl), composerImpl, 0, 0);
            // These four end calls close, in reverse order, the groups and the node opened above.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
