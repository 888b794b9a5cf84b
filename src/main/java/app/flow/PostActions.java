/*
 * Renders one of three composable bodies chosen by mode, each reached through invoke with a
 * Composer and a changed number. Mode 0 draws one keyed child of an animated swap. It remembers a
 * ContentSwap, picks an exit spec by comparing key with the current segment's target, adds a
 * layout step and a clip, and calls TransitionContent.animate. Mode 1 replays
 * TransitionContent.render with the arguments stored by the seven-argument constructor. Other
 * modes build an editor panel: a padded column with a title, a weighted scrolling box running the
 * caller's actions, a save button, and buttons that depend on the EditMode.
 */
package app.flow;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import alignment.Alignments;
import base.EmptyMarker;
import app.animated.TransitionContent;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambda;
import kotlin.Function;
import kotlin.Unit;
import app.runtime.ComposableHelpers;
import app.dialogs.PairInvokeLambda;
import draw.Arrangement;
import app.draw.BoxLayout;
import draw.ColumnLayout;
import app.editor.EditMode;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;
import base.EmptyMarker;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import cache.Strings;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;
import padding.PaddingValuesKt;
import java.util.List;
import font.FontWeight;
import app.transition.Transition;
import kotlin.jvm.functions.Function0;
import node.ComposeUi;
import node.ComposeNode;
import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;
import app.ui.compose.TextKt;

import com.valriza.fakepostmememaker.R;

// Composable lambda whose body is chosen by mode.
public final class PostActions extends Lambda implements Function2 {
    /**
     * Selects one of the three bodies in renderContent. The Object fields below are read as
     * different types in each mode.
     */
    public final int mode;
    /**
     * A Transition in modes 0 and 1; the title String in other modes.
     */
    public final Object subject;
    /**
     * Mode 0: the child's key, compared with target states. Mode 1: the Modifier. Other modes: the
     * save Function0.
     */
    public final Object key;
    /**
     * Packed changed bits from the caller. Each use below shifts and masks a different slice of
     * them for its callee.
     */
    public final int changedFlags;
    /**
     * Mode 0: a Function1 that produces a ContentSwap from scope. Mode 1: passed unchanged to
     * TransitionContent.render. Other modes: the EditMode.
     */
    public final Object factory;
    /**
     * Mode 0: the TransitionScope given to the factory. Mode 1: the EnterSpec. Other modes: the
     * add-comment Function0.
     */
    public final Object scope;
    /**
     * Mode 0: a List handed to ContentLambda. Mode 1: the ExitSpec. Other modes: the delete
     * Function0.
     */
    public final Object extra;
    /**
     * A Function4 in mode 0, a Function3 in mode 1 and a Function2 in other modes.
     */
    public final Function content;

    /**
     * General constructor. The runtime types of the Object fields must match mode, or the casts in
     * renderContent throw ClassCastException.
     */
    public PostActions(Object subject, Object key, int changedFlags, Object factory, Object scope, Object extra, Function content, int mode) {
        super(2);
        this.mode = mode;
        this.subject = subject;
        this.key = key;
        this.changedFlags = changedFlags;
        this.factory = factory;
        this.scope = scope;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        switch (mode) {
            case 0:
                renderContent(composer2, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent(composer2, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent(composer2, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        // empty is the marker that rememberedValue returns when a slot has nothing stored yet. num
        // is the zero changed value given to the layout materializers later on.
        androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = base.EmptyMarker.EMPTY;
        Integer num = 0;
        switch (mode) {
            case 0: {
                // When changed & 0xb equals 2 and the composer is skipping, the previous output is
                // reused and the whole group is skipped. For example, changed 2 gives 2 and may
                // skip, while changed 3 gives 3 and always recomposes.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Function1 transformFactory = (Function1) factory;
                TransitionScope transitionScope = (TransitionScope) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered once per position: the factory runs only while the slot is empty. A
                // later change of factory or scope therefore does not replace this ContentSwap.
                composerImpl.startReplaceableGroup(-492369756);
                Object resultValue = composerImpl.rememberedValue();
                if (resultValue == empty) {
                    resultValue = (ContentSwap) transformFactory.invoke(transitionScope);
                    composerImpl.updateRememberedValue(resultValue);
                }
                composerImpl.end(false);
                ContentSwap contentSwap = (ContentSwap) resultValue;
                Transition transition = (Transition) subject;
                // Compares key with the target of the transition's current segment, not with
                // transition.targetState().
                Boolean atTargetState = Intrinsics.areEqual(transition.segment().targetState(), key);
                // The exit spec is rebuilt whenever the Intrinsics.areEqual result for the current segment's
                // target state changes. When that result holds, the child is the one coming in and
                // gets ExitSpec.NONE; an outgoing child gets the swap's exit. Then the factory is
                // called a second time, so each call should return an equivalent swap.
                composerImpl.startReplaceableGroup(1157296644);
                // changed records atTargetState and reports whether it differs from the last
                // composition. Together with an empty slot, that decides whether the exit spec is
                // recomputed.
                boolean changedVal = composerImpl.changed(atTargetState);
                Object exitValue = composerImpl.rememberedValue();
                if (changedVal || exitValue == empty) {
                    exitValue = Intrinsics.areEqual(transition.segment().targetState(), key) ? ExitSpec.NONE : ((ContentSwap) transformFactory.invoke(transitionScope)).exit;
                    composerImpl.updateRememberedValue(exitValue);
                }
                composerImpl.end(false);
                ExitSpec leaveTransition = (ExitSpec) exitValue;
                composerImpl.startReplaceableGroup(-492369756);
                Object clipValue = composerImpl.rememberedValue();
                // The ClipElement is created once, seeded from transition.targetState(), and then
                // kept. Each composition rewrites its enabled flag below instead of allocating a
                // new element.
                if (clipValue == empty) {
                    clipValue = new ClipElement(Intrinsics.areEqual(key, transition.targetState()));
                    composerImpl.updateRememberedValue(clipValue);
                }
                composerImpl.end(false);
                ClipElement clipElement = (ClipElement) clipValue;
                EnterSpec enterTransition = contentSwap.enter;
                // Wraps measurement in MeasureLambda mode 0, which holds the remembered swap; the
                // clip element is chained after it.
                androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.LayoutFunctions.layout(emptyModifier, new MeasureLambda(0, contentSwap));
                // Re-read on every composition, so enabled is true only while key equals the
                // transition's current target state.
                clipElement.enabled = Intrinsics.areEqual(key, transition.targetState());
                androidx.compose.ui.Modifier modifier = layoutModifier.then(clipElement);
                Object contentKey = key;
                // The child is drawn through a KeyLambda for key and a composable lambda keyed
                // -1894897681 that captures scope, key, the list, content and changedFlags. The
                // flags keep bits 1 to 3 of changedFlags and set bits 16 and 17. For example,
                // changedFlags 0x6 gives 0x30006.
                TransitionContent.animate(transition, new KeyLambda(0, contentKey), modifier, enterTransition, leaveTransition,
                        app.runtime.ComposableHelpers.composableLambda(composer, -1894897681, new ContentLambda(transitionScope, contentKey, (List) extra, (Function4) content, changedFlags)), composer,
                        changedFlags & 0xe | 0x30000, 0);
                return;
            }
            case 1:
                // Bit 0 is set on the stored flags before they go through updateChangedFlags.
                TransitionContent.render((Transition) subject, (Function1) factory, (androidx.compose.ui.Modifier) key, (EnterSpec) scope, (ExitSpec) extra, (Function3) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default: {
                // Same skip test as in mode 0.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    if (impl3.getSkipping()) {
                        impl3.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal paletteLocal = ColorsKt.LocalColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The background colour is the surface value of the Colors read through
                // LocalColors from the composer.
                long backgroundColor = ((Colors) composerImpl.consume(paletteLocal)).getSurface();
                // 12 is used twice: as the argument to PaddingValuesKt.all for the background, and
                // as the fourth padding value. The other three padding values are 22.
                float cornerRadius = 12;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.FoundationModifiers.background(emptyModifier, backgroundColor, PaddingValuesKt.all(cornerRadius));
                float padding = 22;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(modifier, padding, padding, padding, cornerRadius);
                String title = (String) subject;
                Function0 onSave = (Function0) key;
                EditMode editMode = (EditMode) factory;
                Function0 onAddComment = (Function0) scope;
                Function0 onDelete = (Function0) extra;
                Function2 actions = (Function2) content;
                // An inlined column follows, built from an outer group, a node group, a reusable
                // layout node and a content group, opened in that order.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.START, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                Function0 constructor = ComposeUi.Constructor;
                ComposeLambda columnContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(paddedModifier);
                // Checked once and reused for the box, because both nodes go through the same
                // applier.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    app.runtime.ComposableHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While the composer is inserting, a new layout node is made with
                // ComposeUi.Constructor. Otherwise the existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUi.SetMeasurePolicy;
                // The measure policy and the composition locals are pushed to the node through
                // updaterSet.
                app.runtime.ViewDragCallback.updaterSet(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUi.SetResolvedCompositionLocals;
                app.runtime.ViewDragCallback.updaterSet(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUi.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged node is not updated again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    HashHelper.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Applies the padded background modifier to the node, passing a zero changed
                // value.
                columnContent.invoke(new SkippableUpdater(composer), composer, num);
                composerImpl.startReplaceableGroup(2058660585);
                long titleColor = ((Colors) composerImpl.consume(paletteLocal)).getOnSurface();
                // The title is 20 sp heading text, centred horizontally by a
                // HorizontalAlignElement. The flags passed to Text are fixed constants.
                long fontSize = app.runtime.ViewHelpers.sp(20);
                FontWeight fontWeight = FontWeight.HEADING;
                HorizontalAlignment titleAlignment = Alignments.CENTER_HORIZONTAL;
                HorizontalAlignElement element;
                emptyModifier.then(element = new HorizontalAlignElement(titleAlignment));
                TextKt.Text(title, element, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
                // An 18-unit gap between the title and the scrolling body.
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 18), composer, 6);
                // The body scrolls vertically using a scroll state remembered at this position, so
                // the offset survives recomposition.
                androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.FoundationModifiers.verticalScroll(emptyModifier, androidx.compose.foundation.FoundationModifiers.rememberScrollState(composer));
                Intrinsics.checkNotNullParameter(scrollModifier, "<this>");
                // Weights must be greater than zero. Changing the constant to zero or less makes
                // this throw IllegalArgumentException.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 with fill false means the column sizes this box from the space left
                // after its other children are measured. The buttons below keep their room while
                // the body scrolls.
                androidx.compose.ui.Modifier weightedModifier = scrollModifier.then(new LayoutWeightElement(1.0F, false));
                // The box repeats the column's node pattern, using a TOP_START measure policy
                // created with false.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                ComposeLambda boxContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(weightedModifier);
                if (!validApplier) {
                    app.runtime.ComposableHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                app.runtime.ViewDragCallback.updaterSet(composer, boxPolicy, setMeasurePolicy);
                app.runtime.ViewDragCallback.updaterSet(composer, boxLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    HashHelper.updateNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                boxContent.invoke(new SkippableUpdater(composer), composer, num);
                composerImpl.startReplaceableGroup(2058660585);
                // Runs the caller's actions inside the box. Bits 16 to 18 of changedFlags move
                // down to bits 1 to 3: for example, 0x20000 >> 15 is 4, and 4 & 0xe keeps 4.
                actions.invoke(composer, changedFlags >> 15 & 0xe);
                // These four end calls match the four starts made for the box, innermost first.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                // A 16-unit gap before the save button.
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 16), composer, 6);
                // The save button gets onSave directly. Its flags move bits 4 to 6 of changedFlags
                // up to bits 10 to 12 and add 6. For example, changedFlags 0x10 gives 0x400 | 6 =
                // 0x406.
                postscreen.EditorWidgets.actionButton(R.drawable.ic_save, Strings.stringResource(R.string.save, composer), ((Colors) composerImpl.consume(paletteLocal)).getPrimary(), onSave, composer,
                        changedFlags << 6 & 0x1c00 | 6);
                // The optional button sits in its own group, which is started and ended whether or
                // not the branch runs. The slot layout after it therefore stays the same in every
                // edit mode.
                composerImpl.startReplaceableGroup(139268483);
                if (editMode == EditMode.PostEdition) {
                    androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8), composer, 6);
                    String addCommentLabel = Strings.stringResource(R.string.add_comment, composer);
                    long addCommentColor = androidx.compose.ui.graphics.ColorKt.Color(4283045004L);
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // slot keeps recording its callback. The combined action is rebuilt when
                    // either onSave or onAddComment changes.
                    boolean callbacksChanged = composerImpl.changed(onSave) | composerImpl.changed(onAddComment);
                    Object addCommentAction = composerImpl.rememberedValue();
                    if (callbacksChanged || addCommentAction == empty) {
                        // Holds both callbacks in a PairInvokeLambda of mode 2.
                        addCommentAction = new PairInvokeLambda(onSave, onAddComment, 2);
                        composerImpl.updateRememberedValue(addCommentAction);
                    }
                    composerImpl.end(false);
                    postscreen.EditorWidgets.actionButton(R.drawable.ic_add_comment, addCommentLabel, addCommentColor, (Function0) addCommentAction, composer, 390);
                }
                composerImpl.end(false);
                // A second optional section with its own group key, drawn only in CommentEdition.
                composerImpl.startReplaceableGroup(-1328076219);
                if (editMode == EditMode.CommentEdition) {
                    androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8), composer, 6);
                    // The delete button uses onDelete. Its flags move bits 13 to 15 of
                    // changedFlags down to bits 10 to 12 and add 0x186. For example, 0x2000 >> 3
                    // is 0x400.
                    postscreen.EditorWidgets.actionButton(R.drawable.ic_delete, Strings.stringResource(R.string.delete_comment, composer),
                            androidx.compose.ui.graphics.ColorKt.Color(4288873733L), onDelete, composer, changedFlags >> 3 & 0x1c00 | 0x186);
                }
                HashHelper.endNode(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
        }
    }

    /**
     * Builds a mode-1 instance that replays TransitionContent.render. The fields take its
     * arguments in a different order: key holds the Modifier, scope the EnterSpec and extra the
     * ExitSpec, matching the casts in renderContent.
     */
    public PostActions(Transition transition, Function1 transformFactory, androidx.compose.ui.Modifier modifier, EnterSpec enter, ExitSpec exit, Function3 content, int changedFlags) {
        super(2);
        this.mode = 1;
        this.subject = transition;
        this.factory = transformFactory;
        this.key = modifier;
        this.scope = enter;
        this.extra = exit;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
