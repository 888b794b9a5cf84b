/*
 * Gathers many small no-argument callbacks into one class; kind chooses the behaviour and also
 * fixes the types of the two captured values. invoke returns a computed value for the value kinds:
 * item providers, a scroll extent, bounds, a drag position and view-model creation extras. Every
 * other kind goes through runEffect and returns Unit. runEffect holds the side effects: it reads
 * locals into references, writes field values, runs lookahead and measure placement passes,
 * collects semantics, draws, and opens dialogs. It also requests permissions, shows an
 * interstitial and appends a blank comment to several editors' saved state. The fields are final,
 * so an instance can be invoked any number of times with the same pair.
 */
package app.misc;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import runtime.State;
import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;

/**
 * Runs one of many zero-argument bodies chosen by kind. The types that first and second must hold
 * depend on the kind, so a mismatched pair fails with ClassCastException when called.
 */
public final class DispatchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in both invoke and runEffect; an effect kind runs the body of the same
     * number in runEffect.
     */
    public final int kind;
    /**
     * Read only through casts that kind chooses; kind 7, for example, needs a MutableState holding
     * a pixel size here and a SelectionManager in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is second, kind, first, which differs from the field order.
     */
    public DispatchAction(Object secondArg, int kindArg, Object firstArg) {
        // Lambda(0) declares an arity of zero, matching Function0.
        super(0);
        this.kind = kindArg;
        this.second = secondArg;
        this.first = firstArg;
    }

    /**
     * Always builds kind 11, with the layout node as first and the config reference as second.
     */
    public DispatchAction(androidx.compose.ui.node.LayoutNode layoutNode, kotlin.jvm.internal.Ref.ObjectRef configRef) {
        // Fixes kind 11 so the semantics walk always finds the layout node in first and the config
        // reference in second.
        super(0);
        this.kind = 11;
        this.first = layoutNode;
        this.second = configRef;
    }

    // Kinds that only run side effects go through runEffect() and return the unit value.
    @Override
    public final Object invoke() {
        // Copied to locals so that each case casts them once to the types its kind needs.
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Only kind 4 assigns this; it stays null when there are neither known bounds nor
        // coordinates.
        app.geometry.Bounds bounds = null;
        // Any kind without a value-returning case goes to runEffect(). An unknown kind reaches
        // runEffect's default and opens the date picker.
        switch (kind) {
            case 0:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Builds a fresh provider on every call from the current content and the scroll
                // position's nearest range.
                app.lazylist.ListContent listContent = (app.lazylist.ListContent) ((State) secondValue).getValue();
                app.lazylist.ListState listState = (app.lazylist.ListState) firstValue;
                // nearestRange is read at this call, so each provider carries the range current at
                // that moment; a provider kept from an earlier call keeps the older range.
                return new app.lazylist.ListItemProvider(listState, listContent, new app.lazy.KeyIndexMap((kotlin.ranges.IntRange) listState.scrollPosition.nearestRange.getValue(), listContent));
            case 2:
                // second is a supplier called on every invocation, so the item count is read fresh
                // each time.
                app.lazy.ItemsInfo itemsInfo = (app.lazy.ItemsInfo) ((kotlin.jvm.functions.Function0) secondValue).invoke();
                app.lazy.ScrollAxis scrollAxis = (app.lazy.ScrollAxis) firstValue;
                // When forward scrolling is possible this reports one past the item count, so 10
                // items give 11.0f. Otherwise it reports the current position.
                return Float.valueOf(scrollAxis.canScrollForward() ? itemsInfo.itemCount() + 1.0f : scrollAxis.currentPosition());
            case 3:
                app.lazygrid.GridContent gridContent = (app.lazygrid.GridContent) ((State) secondValue).getValue();
                app.lazygrid.GridState gridState = (app.lazygrid.GridState) firstValue;
                // Same construction as kind 1, with grid content and grid state in place of the
                // list ones.
                return new app.lazygrid.GridItemProvider(gridState, gridContent, new app.lazy.KeyIndexMap((kotlin.ranges.IntRange) gridState.scrollPosition.nearestRange.getValue(), gridContent));
            case 4:
                // A non-null known bounds wins. Otherwise the bounds start at the zero offset with
                // the node's size. The result is null when the node has no coordinates.
                app.geometry.Bounds knownBounds = (app.geometry.Bounds) secondValue;
                if (knownBounds != null) {
                    bounds = knownBounds;
                } else {
                    app.layout.Coordinates coordinates = ((app.position.PositionedNode) firstValue).coordinates();
                    if (coordinates != null) {
                        // The offset is zero, so the bounds are in the node's own coordinates,
                        // sized from its coordinates' size.
                        bounds = app.runtime.SharedHelpers.rectOf(app.geometry.PackedOffset.ZERO, app.runtime.ViewHelpers.toSize(coordinates.size()));
                    }
                }
                return bounds;
            case 5:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((app.textfield.TextFieldState) secondValue).imeActionRunner.run(new app.input.ImeAction(((app.input.ImeOptions) firstValue).imeAction));
                return Boolean.TRUE;
            case 7:
                // Keeps the drag position on the line of the dragged handle; unspecified when it strays too far.
                app.selection.SelectionManager manager = (app.selection.SelectionManager) secondValue;
                // The packed size holds the width in its high 32 bits; only the width is used, for
                // the drag limit further down.
                long fieldSize = ((app.units.PixelSize) ((MutableState) firstValue).getValue()).packed;
                // A null manager throws here with the parameter name, before any of its fields is
                // read.
                Intrinsics.checkNotNullParameter(manager, "manager");
                // Every path that cannot compute a position returns this value wrapped in a
                // PackedOffset.
                long unspecified = app.geometry.PackedOffset.UNSPECIFIED;
                // Empty text has nothing to anchor the drag to, so the result stays unspecified.
                if (manager.value().text.text.length() != 0) {
                    app.textfield.SelectionHandle handle = (app.textfield.SelectionHandle) manager.draggingHandle.getValue();
                    // With no handle being dragged the case is -1, which leaves the result
                    // unspecified.
                    int handleCase = handle == null ? -1 : androidx.compose.foundation.text.selection.SelectionHandleWhenMappings.WHEN_MAPPING[handle.ordinal()];
                    if (handleCase != -1) {
                        int offset;
                        // Cases 1 and 2 take the selection start from the high 32 bits of the
                        // packed selection, so (3 << 32) | 7 gives 3. Case 3 takes the end, and
                        // any other mapped value throws.
                        if (handleCase == 1 || handleCase == 2) {
                            long selection = manager.value().selection;
                            int defaultIndex = app.text.TextSpan.DEFAULT_INDEX;
                            offset = (int) (selection >> 32);
                        } else {
                            if (handleCase != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            offset = app.text.TextSpan.endOf(manager.value().selection);
                        }
                        // The layout is queried with the transformed offset, never with the raw
                        // selection offset.
                        int transformedOffset = manager.offsetMapping.toTransformed(offset);
                        app.textfield.TextFieldState state = manager.state;
                        // Each link of this chain, from state through layout result to layout, may
                        // be null, and any null ends at the unspecified result below.
                        app.textfield.LayoutResultHolder layoutResult = state != null ? state.layoutResult() : null;
                        app.text.TextLayout textLayout = layoutResult != null ? layoutResult.layout : null;
                        if (textLayout != null) {
                            app.textfield.TextFieldState delegateState = manager.state;
                            app.textfield.TextDelegate textDelegate = delegateState != null ? delegateState.textDelegate : null;
                            // The styled text's length sets the clamping range; a missing delegate
                            // or styled text also ends at the unspecified result.
                            app.text.StyledText styledText = textDelegate != null ? textDelegate.text : null;
                            if (styledText != null) {
                                // Clamps to 0..length-1 so that boxFor gets an existing character.
                                // An offset of 5 in 5-character text becomes 4. Empty styled text
                                // gives 0..-1, which the fallback branch rejects with
                                // IllegalArgumentException.
                                kotlin.ranges.IntRange textRange = new kotlin.ranges.IntRange(0, styledText.length() - 1);
                                if ((Object) textRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
                                    transformedOffset = ((Number) app.runtime.SharedHelpers.coerceInRange(transformedOffset, (kotlin.ranges.ClosedFloatingPointRange) (Object) textRange)).intValue();
                                } else {
                                    if (textRange.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + textRange + '.');
                                    }
                                    // Clamps from below as well: a transformed offset of -2
                                    // becomes 0.
                                    if (transformedOffset < Integer.valueOf(0).intValue()) {
                                        transformedOffset = Integer.valueOf(0).intValue();
                                    } else if (transformedOffset > Integer.valueOf(textRange.getLast()).intValue()) {
                                        transformedOffset = Integer.valueOf(textRange.getLast()).intValue();
                                    }
                                }
                                // The center of that character's box supplies the y of the result;
                                // only the x is replaced by the clamped drag position.
                                long center = textLayout.boxFor(transformedOffset).center();
                                app.textfield.TextFieldState coordinatesState = manager.state;
                                app.layout.Coordinates fieldCoordinates = coordinatesState != null ? coordinatesState.layoutCoordinates : null;
                                // Both the field's coordinates and the inner text coordinates are
                                // needed, to convert the drag position in and the result back out.
                                if (fieldCoordinates != null) {
                                    app.textfield.LayoutResultHolder innerResult = coordinatesState.layoutResult();
                                    app.layout.Coordinates innerCoordinates = innerResult != null ? innerResult.innerCoordinates : null;
                                    if (innerCoordinates != null) {
                                        app.geometry.PackedOffset dragPosition = (app.geometry.PackedOffset) manager.dragPosition.getValue();
                                        // With no drag position recorded, the result stays
                                        // unspecified.
                                        if (dragPosition != null) {
                                            // The drag position is converted from field
                                            // coordinates into inner text coordinates before it is
                                            // compared with the line's x bounds.
                                            float localX = app.geometry.PackedOffset.xOf(innerCoordinates.localPositionOf(fieldCoordinates, dragPosition.packed));
                                            // The line holding the clamped character gives the x
                                            // range that the drag is held to.
                                            int line = textLayout.lineOf(transformedOffset);
                                            int lineStart = textLayout.lineStart(line);
                                            int lineEnd = textLayout.lineEnd(line, true);
                                            // True when the selection start lies after its end. It
                                            // is passed along with both line edges.
                                            boolean reversed = (int) (manager.value().selection >> 32) > app.text.TextSpan.endOf(manager.value().selection);
                                            float startX = app.runtime.StateHelpers.getHorizontalPosition(textLayout, lineStart, true, reversed);
                                            float endX = app.runtime.StateHelpers.getHorizontalPosition(textLayout, lineEnd, false, reversed);
                                            // startX may exceed endX, so the bounds are ordered
                                            // before clamping.
                                            float clampedX = app.runtime.SharedHelpers.coerceIn(localX, Math.min(startX, endX), Math.max(startX, endX));
                                            // The limit is half the field width, taken from the
                                            // high 32 bits with integer division. A width of 401
                                            // gives 200. A drag more than that outside the line
                                            // yields unspecified. Otherwise the clamped x at the
                                            // character's center y is mapped back to field
                                            // coordinates.
                                            long position = Math.abs(localX - clampedX) > (int) (fieldSize >> 32) / 2 ? unspecified : fieldCoordinates.localPositionOf(innerCoordinates, app.packing.OffsetPacking.pack(clampedX, app.geometry.PackedOffset.yOf(center)));
                                            return new app.geometry.PackedOffset(position);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever the text is empty, no handle is dragged, or the layout, styled
                // text, coordinates or drag position is missing.
                return new app.geometry.PackedOffset(unspecified);
            case 8:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 9:
                runEffect();
                return kotlin.Unit.INSTANCE;
            // Kind 28 has no case in this switch, so it reaches default and then runEffect's case
            // 28. The kinds listed here also have their own cases in runEffect, except 10, which
            // shares the date-picker default there.
            case 10:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            default:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 11:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 12:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 13:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 14:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 15:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 16:
                // second may be null; in that case first must be a ComponentActivity, whose
                // default extras are returned.
                kotlin.jvm.functions.Function0 extrasProvider = (kotlin.jvm.functions.Function0) secondValue;
                app.viewmodel.CreationData creationData;
                // Uses the provided creation data only when the provider exists and returns
                // non-null. Otherwise it falls back to the first value's call.
                return (extrasProvider == null || (creationData = (app.viewmodel.CreationData) extrasProvider.invoke()) == null) ? ((androidx.activity.ComponentActivity) firstValue).getDefaultViewModelCreationExtras() : creationData;
            case 17:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 18:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 24:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 26:
                runEffect();
                return kotlin.Unit.INSTANCE;
            case 27:
                runEffect();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Only for side-effect kinds. Kinds with no case here, including 10, unknown kinds and the
     * value-returning kinds, open the date picker.
     */
    public final void runEffect() {
        // The same locals as in invoke; each case casts them to the types of its own kind.
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                ((kotlin.jvm.internal.Ref.ObjectRef) secondValue).element = app.runtime.ComposableHelpers.readLocal((ObservedNode) firstValue, app.layout.LayoutKeys.KEY);
                break;
            case 5:
                // The selection is compared as packed values with samePacked and the composition
                // with areEqual, so two null compositions count as equal.
                app.input.FieldValue newValue = (app.input.FieldValue) secondValue;
                MutableState valueHolder = (MutableState) firstValue;
                long newSelection = newValue.selection;
                // Writes only when the selection or the composition differs from the held value. A
                // value that differs only in other fields is not written.
                if (!app.text.TextSpan.samePacked(newSelection, ((app.input.FieldValue) valueHolder.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((app.input.FieldValue) valueHolder.getValue()).composition)) {
                    valueHolder.setValue(newValue);
                }
                break;
            case 8:
                ((app.events.EventNode) secondValue).handler.apply((app.events.EventData) firstValue);
                break;
            case 9:
                ((kotlin.jvm.internal.Ref.ObjectRef) secondValue).element = ((app.ui.ScopedModifierNode) firstValue).currentValue();
                break;
            case 10:
            default:
                Context pickerContext = (Context) secondValue;
                // The picked result goes to first's function, wrapped in a FieldUpdater of kind
                // 17.
                threads.FieldUpdater onPicked = new threads.FieldUpdater(17, (kotlin.jvm.functions.Function1) firstValue);
                // A null context throws here with the name "context" before the calendar is read.
                Intrinsics.checkNotNullParameter(pickerContext, "context");
                // The picker starts at today's date. Calendar and DatePickerDialog both count
                // months from zero, so the month is passed unchanged. The current hour and minute
                // go to the listener.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // The listener gets the hour and minute read when the dialog opens, not when a
                // date is chosen; show() opens the dialog at once.
                new DatePickerDialog(pickerContext, R.style.DialogDatePickTheme, new app.compose.DatePickerListener(pickerContext, hour, minute, onPicked), year, month, day).show();
                break;
            case 11:
                // Visits every node flagged with kind bit 8, using a stack for nodes with several matching delegates.
                app.node.NodeChain nodeChain = ((androidx.compose.ui.node.LayoutNode) firstValue).nodes;
                kotlin.jvm.internal.Ref.ObjectRef configRef = (kotlin.jvm.internal.Ref.ObjectRef) secondValue;
                // The tail's aggregate mask is checked first, so the whole walk is skipped when it
                // lacks bit 8.
                if ((nodeChain.tail.aggregateKindMask & 8) != 0) {
                    // Walks from head through the child links to the end of the chain, checking
                    // each node's own mask.
                    for (app.modifier.ModifierNode node = nodeChain.head; node != null; node = node.child) {
                        if ((node.kindMask & 8) == 0) {
                            continue;
                        } else {
                            app.modifier.ModifierNode current = node;
                            app.collections.GrowableArray stack = null;
                            while (current != null) {
                                // A semantics node writes into whichever config configRef holds at
                                // that point, which an earlier node in the walk may have replaced.
                                if (current instanceof app.node.SemanticsNode) {
                                    app.node.SemanticsNode semanticsNode = (app.node.SemanticsNode) current;
                                    // A node that starts a new config replaces the referenced
                                    // config with a fresh merging one. This node and later nodes
                                    // write into it.
                                    if (semanticsNode.startsNewConfig()) {
                                        app.semantics.SemanticsConfig config = new app.semantics.SemanticsConfig();
                                        configRef.element = config;
                                        config.mergeDescendants = true;
                                    }
                                    // clearDescendants is set on the current config, which may be
                                    // the one created just above.
                                    if (semanticsNode.clearsChildren()) {
                                        ((app.semantics.SemanticsConfig) configRef.element).clearDescendants = true;
                                    }
                                    semanticsNode.applySemantics((app.semantics.SemanticsConfig) configRef.element);
                                } else if ((current.kindMask & 8) != 0 && (current instanceof app.node.DelegatingNode)) {
                                    app.modifier.ModifierNode delegate = ((app.node.DelegatingNode) current).firstDelegate;
                                    int matches = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            matches++;
                                            // The first matching delegate continues in place
                                            // without the stack. Each further match pushes the
                                            // pending current node once, then itself.
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // Initial capacity is 16 and the array grows as
                                                    // entries are added.
                                                    stack = new app.collections.GrowableArray(new app.modifier.ModifierNode[16]);
                                                }
                                                // Example: delegates A and B both flagged: A becomes
                                                // current, then B pushes A and B and clears current,
                                                // so popping gives B first and A after it.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.nextDelegate;
                                    }
                                    // Exactly one match continues with that delegate. Zero or
                                    // several matches fall through to popping the next pending
                                    // node.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // popLast gives the next pending node from the stack; the inner
                                // loop ends once it gives null.
                                current = app.runtime.ComposableHelpers.popLast(stack);
                            }
                        }
                    }
                }
                break;
            case 12:
                app.node.LookaheadPassDelegate lookaheadDelegate = (app.node.LookaheadPassDelegate) secondValue;
                app.node.LayoutDelegate lookaheadLayout = lookaheadDelegate.layoutDelegate;
                // Before placement, each child's order is saved and its placeOrder is set to
                // Integer.MAX_VALUE, meaning "not placed in this pass". A usage state of 2 becomes
                // 3.
                lookaheadLayout.nextLookaheadOrder = 0;
                app.collections.GrowableArray lookaheadChildren = lookaheadLayout.layoutNode.getChildren();
                int lookaheadCount = lookaheadChildren.size;
                if (lookaheadCount > 0) {
                    Object[] lookaheadContent = lookaheadChildren.content;
                    int lookaheadIndex = 0;
                    do {
                        // Every child must have a lookahead delegate; a missing one throws here.
                        app.node.LookaheadPassDelegate lookaheadChild = ((androidx.compose.ui.node.LayoutNode) lookaheadContent[lookaheadIndex]).layoutDelegate.lookaheadDelegate;
                        Intrinsics.checkNotNull(lookaheadChild);
                        lookaheadChild.previousOrder = lookaheadChild.placeOrder;
                        lookaheadChild.placeOrder = Integer.MAX_VALUE;
                        if (lookaheadChild.usageState == 2) {
                            lookaheadChild.usageState = 3;
                        }
                        lookaheadIndex++;
                    } while (lookaheadIndex < lookaheadCount);
                }
                // The before and after alignment callbacks bracket the placement step.
                lookaheadDelegate.forEachChildAlignment(app.ui.ChildPassCallbacks.LOOKAHEAD_BEFORE);
                ((app.node.LookaheadCapableNode) firstValue).measureResult().placeChildren();
                app.collections.GrowableArray placedChildren = lookaheadDelegate.layoutDelegate.layoutNode.getChildren();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] placedContent = placedChildren.content;
                    int placedIndex = 0;
                    do {
                        app.node.LookaheadPassDelegate placedChild = ((androidx.compose.ui.node.LayoutNode) placedContent[placedIndex]).layoutDelegate.lookaheadDelegate;
                        Intrinsics.checkNotNull(placedChild);
                        int previousOrder = placedChild.previousOrder;
                        int placeOrder = placedChild.placeOrder;
                        // A child still at Integer.MAX_VALUE whose previous order differed was not
                        // placed this time, so it is marked unplaced. A child unplaced in both
                        // passes is left alone.
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            placedChild.markUnplaced();
                        }
                        placedIndex++;
                    } while (placedIndex < placedCount);
                }
                lookaheadDelegate.forEachChildAlignment(app.ui.ChildPassCallbacks.LOOKAHEAD_AFTER);
                break;
            case 13:
                app.node.MeasurePassDelegate measureDelegate = (app.node.MeasurePassDelegate) secondValue;
                app.node.LayoutDelegate measureLayout = measureDelegate.layoutDelegate;
                // Same reset-place-check sequence as the lookahead kind, applied to the measure
                // delegates.
                measureLayout.nextPlaceOrder = 0;
                app.collections.GrowableArray measureChildren = measureLayout.layoutNode.getChildren();
                int measureCount = measureChildren.size;
                if (measureCount > 0) {
                    Object[] measureContent = measureChildren.content;
                    int measureIndex = 0;
                    do {
                        // Unlike the lookahead kind, this delegate is not null-checked before it
                        // is written.
                        app.node.MeasurePassDelegate childDelegate = ((androidx.compose.ui.node.LayoutNode) measureContent[measureIndex]).layoutDelegate.measureDelegate;
                        childDelegate.previousOrder = childDelegate.placeOrder;
                        childDelegate.placeOrder = Integer.MAX_VALUE;
                        if (childDelegate.usageState == 2) {
                            childDelegate.usageState = 3;
                        }
                        measureIndex++;
                    } while (measureIndex < measureCount);
                }
                measureDelegate.forEachChildAlignment(app.ui.ChildPassCallbacks.MEASURE_BEFORE);
                ((androidx.compose.ui.node.LayoutNode) firstValue).nodes.innerCoordinator.measureResult().placeChildren();
                androidx.compose.ui.node.LayoutNode parentNode = measureDelegate.layoutDelegate.layoutNode;
                app.collections.GrowableArray parentChildren = parentNode.getChildren();
                int parentCount = parentChildren.size;
                if (parentCount > 0) {
                    Object[] parentContent = parentChildren.content;
                    int parentIndex = 0;
                    do {
                        androidx.compose.ui.node.LayoutNode childNode = (androidx.compose.ui.node.LayoutNode) parentContent[parentIndex];
                        // Any child whose order changed triggers both parent calls, once per
                        // changed child. Only a child left at Integer.MAX_VALUE is also marked
                        // unplaced.
                        if (childNode.layoutDelegate.measureDelegate.previousOrder != childNode.getPlaceOrder()) {
                            parentNode.onZSortedChildrenInvalidated();
                            parentNode.invalidateLayer();
                            if (childNode.getPlaceOrder() == Integer.MAX_VALUE) {
                                childNode.layoutDelegate.measureDelegate.markUnplaced();
                            }
                        }
                        parentIndex++;
                    } while (parentIndex < parentCount);
                }
                measureDelegate.forEachChildAlignment(app.ui.ChildPassCallbacks.MEASURE_AFTER);
                break;
            case 14:
                app.node.NodeCoordinator coordinator = (app.node.NodeCoordinator) secondValue;
                app.graphics.DrawCanvas canvas = (app.graphics.DrawCanvas) firstValue;
                app.graphics.PaintSettings sharedPaint = app.node.NodeCoordinator.SHARED_PAINT;
                // Draws the coordinator's content onto first's canvas.
                coordinator.drawContent(canvas);
                break;
            case 15:
                ((androidx.navigation.compose.DialogNavigator) secondValue).popBackStack((navigation.NavBackStackEntry) firstValue, false);
                break;
            case 17:
                kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) secondValue;
                State selectedValue = (MutableState) firstValue;
                float dialogPadding = app.dialogs.DialogsKt.DialogPadding;
                // The state's value is read as any Number and passed on as an Integer, so a value
                // of 2.7 would pass 2.
                onValue.invoke(Integer.valueOf(((Number) selectedValue.getValue()).intValue()));
                break;
            case 18:
                // first is a MutableState holding a number, which this kind raises by one on each
                // call.
                MutableState counter = (MutableState) firstValue;
                // The counter is incremented before launching, so it still counts when the launch
                // throws below.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                // The cast to the mutable implementation fails for any other
                // MultiplePermissionsState.
                com.google.accompanist.permissions.MutableMultiplePermissionsState permissionsState = (com.google.accompanist.permissions.MutableMultiplePermissionsState) ((com.google.accompanist.permissions.MultiplePermissionsState) secondValue);
                activity.ResultLauncher launcher = permissionsState.launcher;
                Object launched;
                if (launcher != null) {
                    // The permissions are iterated once to collect their names for the launch.
                    Iterable permissions = (Iterable) permissionsState.permissions;
                    // Names keep the permissions' iteration order. An empty permission list still
                    // launches, with an empty array.
                    ArrayList permissionNames = new ArrayList(app.iterables.CollectionSizes.sizeOrDefault(permissions));
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        permissionNames.add(((com.google.accompanist.permissions.MutablePermissionState) iterator.next()).permission);
                    }
                    launcher.launch((String[]) permissionNames.toArray(new String[0]));
                    launched = kotlin.Unit.INSTANCE;
                } else {
                    launched = null;
                }
                // A missing launcher throws IllegalStateException only after the counter has been
                // incremented.
                if (launched == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                break;
            case 19:
                ((MutableState) secondValue).setValue(Boolean.FALSE);
                ((MutableState) firstValue).setValue(Boolean.TRUE);
                break;
            case 20:
                // launch returns at once; the sheet is hidden by a coroutine in second's scope.
                app.runtime.LaunchHelpers.launch((coroutines.CoroutineScope) secondValue, null, 0, new app.sheets.HideSheetBlock((app.material.SheetStateHolder) firstValue, null), 3);
                break;
            case 21:
                ((kotlin.jvm.functions.Function1) secondValue).invoke((app.choices.Choice) firstValue);
                break;
            case 22:
                ((kotlin.jvm.functions.Function1) secondValue).invoke((app.options.Option) firstValue);
                break;
            case 23:
                Context adContext = (Context) secondValue;
                // The unit id is read from resources on each call; checkNotNull then throws if it
                // is null.
                String adUnitId = adContext.getString(R.string.admob_post_creation_screen_interstitial_unit_id);
                Intrinsics.checkNotNull(adUnitId);
                // Built before the branches, so every path below either shows the ad or runs this
                // finish callback directly.
                app.misc.CaptureRequestLambda onAdFinished = new app.misc.CaptureRequestLambda(4, (app.dialogs.CheckedState) firstValue);
                // With no ad loaded, or no activity reachable from the context, the finish
                // callback runs at once instead of showing anything. Each read of the shared ad is
                // null-checked on its own.
                if (support.GlobalState.interstitialAd != null) {
                    // The activity is looked up only when an ad is held; without one the finish
                    // callback runs at once.
                    Activity activity = app.runtime.ViewHelpers.findActivity(adContext);
                    if (activity != null) {
                        adloading.InterstitialAdHandle shownAd = support.GlobalState.interstitialAd;
                        if (shownAd != null) {
                            shownAd.show(activity);
                        }
                        adloading.InterstitialAdHandle callbackAd = support.GlobalState.interstitialAd;
                        if (callbackAd != null) {
                            // The dismiss callback is attached after show() is called.
                            callbackAd.setCallback(new app.ads.InterstitialLoader(adContext, adUnitId, onAdFinished));
                        }
                    } else {
                        onAdFinished.invoke();
                    }
                } else {
                    onAdFinished.invoke();
                }
                break;
            case 24:
                app.facebook.PostEditorViewModel reactionsViewModel = (app.facebook.PostEditorViewModel) secondValue;
                var reactionsState = reactionsViewModel.uiStateFlow;
                // The comments are read from the state's current value at this call, and the new
                // state is built from them with one comment more.
                ArrayList reactionComments = collections.ListUtils.toMutableList((Collection) ((app.facebook.FacebookModelState) reactionsState.getValue()).commentList);
                // Appends one blank comment at the end of the current list.
                reactionComments.add(new app.feed.comments.FacebookCommentState(false, false, "", "", "", 250, "", "", app.facebook.Reaction.Haha, ""));
                // The new state is written through the saved state under the "uiState" key, not by
                // setting uiState directly. The toast follows the write.
                reactionsViewModel.savedState.set("uiState", app.facebook.FacebookModelState.copy((app.facebook.FacebookModelState) reactionsState.getValue(), false, false, 0, null, null, null, 0, false, null,
                        null, null, null, null, null, null, null, null, reactionComments, 262143));
                String reactionsTag = util.Utils.saveDirectory;
                Context reactionsContext = (Context) firstValue;
                String reactionsMessage = reactionsContext.getString(R.string.comment_added);
                Intrinsics.checkNotNullExpressionValue(reactionsMessage, "getString(...)");
                // The toast uses first as its context; second only supplies the view model.
                util.Utils.showToast(reactionsContext, reactionsMessage);
                break;
            case 25:
                ((kotlin.jvm.functions.Function1) secondValue).invoke(Boolean.valueOf(!((app.feed.comments.FacebookCommentState) firstValue).isProfileVerified));
                break;
            case 26:
                app.feed.ui.UiStateStore uiStateStore = (app.feed.ui.UiStateStore) secondValue;
                var feedState = uiStateStore.uiState;
                // Same pattern as kind 24, applied to the feed store: the current items plus one
                // blank comment.
                ArrayList feedComments = collections.ListUtils.toMutableList((Collection) ((app.feed.ui.UiState) feedState.getValue()).items);
                // Appends one blank comment at the end of the current feed list.
                feedComments.add(new instagram.comment.InstagramCommentState(false, false, "", "", "", 250, "", "", false, "", ""));
                // Written through the saved state under "uiState", the same key the reactions kind
                // uses.
                uiStateStore.savedState.set("uiState", app.feed.ui.UiState.copy((app.feed.ui.UiState) feedState.getValue(), false, false, 0, null, null, null, 0, false, false,
                        null, null, null, null, null, null, null, feedComments, 131071));
                String feedTag = util.Utils.saveDirectory;
                Context feedContext = (Context) firstValue;
                String feedMessage = feedContext.getString(R.string.comment_added);
                Intrinsics.checkNotNullExpressionValue(feedMessage, "getString(...)");
                // The toast uses first as its context once the new state has been written.
                util.Utils.showToast(feedContext, feedMessage);
                break;
            case 27:
                threads.ThreadsViewModel threadsViewModel = (threads.ThreadsViewModel) secondValue;
                var threadsState = threadsViewModel.uiState;
                // Same pattern again, for the thread comments of the threads view model.
                ArrayList threadComments = collections.ListUtils.toMutableList((Collection) ((threads.ThreadsModelState) threadsState.getValue()).commentList);
                // Appends one blank comment at the end of the current thread list.
                threadComments.add(new threads.comment.ThreadsCommentState(false, false, "", "", "", "", false, "", ""));
                // Written through the saved state under "uiState" before the toast is shown.
                threadsViewModel.savedStateHandle.set("uiState", threads.ThreadsModelState.copy((threads.ThreadsModelState) threadsState.getValue(), false, false, 0, null, null, false, null, 0, false,
                        null, null, null, null, threadComments, 16383));
                String threadsTag = util.Utils.saveDirectory;
                Context threadsContext = (Context) firstValue;
                String threadsMessage = threadsContext.getString(R.string.comment_added);
                Intrinsics.checkNotNullExpressionValue(threadsMessage, "getString(...)");
                // The toast uses first as its context once the thread state has been written.
                util.Utils.showToast(threadsContext, threadsMessage);
                break;
            case 28:
                // Tweet: appends one blank reply, like the kinds above for the other styles.
                app.tweet.PreviewViewModel tweetViewModel = (app.tweet.PreviewViewModel) secondValue;
                var tweetState = tweetViewModel.uiState;
                ArrayList tweetComments = collections.ListUtils.toMutableList((Collection) ((app.tweet.TweetUiState) tweetState.getValue()).commentList);
                tweetComments.add(new app.twitter.comment.TwitterCommentState(false, false, "", "", "", "", 250, "", false, "", "", "", "", "", ""));
                tweetViewModel.savedStateHandle.set("uiState", app.tweet.TweetUiState.copy((app.tweet.TweetUiState) tweetState.getValue(), 0, false, 0, null, null, null, null, false, 0,
                        null, null, 0, null, null, null, false, tweetComments, 65535));
                Context tweetContext = (Context) firstValue;
                // Unlike the kinds above, the message is passed to the toast without a null check.
                util.Utils.showToast(tweetContext, tweetContext.getString(R.string.comment_added));
                break;
        }
    }
}
