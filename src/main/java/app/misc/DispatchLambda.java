/*
 * Implements many unrelated one-argument callbacks in one class. The `kind` chosen at construction
 * picks the branch, and `receiver` and `extra` hold the two captured objects that the branch casts
 * to its own types. `invoke` switches on `kind`, and several groups of kinds go to a helper
 * (`onDisposableEffect`, `handleKeyEvent`, `placeChildren`, `drawWithContent`, `onCompletion`)
 * that switches on `kind` again, so a kind must reach the helper that handles it. The branches
 * cover modifier chaining, typeface resolution and caching, edit-command text, pointer and key
 * input, grid constraints, navigation options, placement, drawing, permission results, scroll
 * deltas, future completion and scroll-view capture. A kind without its own case runs the default
 * branch of whatever switch it reaches.
 */
package app.misc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ScrollView;

import androidx.compose.ui.text.platform.SynchronizedObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import activity.DisposeCallback;
import activity.ResultLauncher;
import adapters.PlatformTypefaceAdapter;
import callbacks.NavConfigLambda;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.Deferred;
import drawing.DrawScopeDefaults;
import effects.DisposeAction;
import focus.FocusManagerImpl;
import font.DefaultFontFamily;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontWeight;
import font.GenericFontFamily;
import font.ImmutableTypefaceResult;
import font.TypefaceRequest;
import font.TypefaceResult;
import fontloading.PlatformFontLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import futures.DelegateFuture;
import futures.Failure;
import futures.FutureCompleter;
import futures.ResolvableFuture;
import futures.SafeFuture;
import geometry.Offset;
import gestures.BringIntoViewQueue;
import gestures.BringIntoViewRequest;
import gestures.ScrollDeltaAccumulator;
import gestures.ScrollScope;
import gestures.ScrollingLogic;
import graphics.DrawBrush;
import graphics.DrawPath;
import graphics.GraphicsLayerNode;
import graphics.LayerBlockNode;
import grid.ChildConstraintsFactory;
import grid.GridItemSpan;
import grid.GridSpanLayoutProvider;
import grid.LineConfiguration;
import keys.KeyEventWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import layout.Placeable;
import layout.PlacementScope;
import measure.Constraints;
import androidx.compose.ui.Modifier;
import navigation.AnimationBuilder;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.ControllerLifecycleObserver;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHostController;
import navigation.OptionsBuilder;
import navigation.PopUpToBuilder;
import navoptions.NavAnimations;
import navutil.DestinationHierarchy;
import node.DefaultTypefaceFactory;
import node.LayoutNodeDrawScope;
import placement.PlaceableItem;
import platform.PlatformTypefacesImpl;
import pointer.InteropFilterState;
import pointer.PointerChange;
import pointer.PointerInteropFilter;
import popup.PopupLayout;
import popup.PopupPositionProvider;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import saveable.SaveableStateHolder;
import app.dialogs.CheckedState;
import selection.SelectionAdjustment;
import app.selection.SelectionManager;
import selection.SelectionObserver;
import kotlin.sequences.Sequence;
import strings.StringBuilders;
import textfield.EmptyDisposeResult;
import textfield.HandleState;
import textfield.KeyEventChecks;
import app.textfield.TextFieldState;
import textinput.CommitTextCommand;
import textinput.DeleteAllCommand;
import textinput.DeleteSurroundingTextCommand;
import textinput.DeleteSurroundingTextInCodePointsCommand;
import textinput.EditCommand;
import textinput.EditProcessor;
import textinput.FinishComposingTextCommand;
import textinput.SetComposingRegionCommand;
import textinput.SetComposingTextCommand;
import textinput.SetSelectionCommand;
import textinput.TextInputCommand;
import textinput.TextInputSession;
import tracking.TrackedEntry;

/**
 * Each instance is fixed to one behaviour, because `kind`, `receiver` and `extra` are final and
 * set once; arity 1 matches the single `invoke` argument.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Not range-checked: a value with no matching case silently runs the default branch, which in
     * `invoke` is the scroll-view bitmap capture.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for `kind` casts it to; a mismatch fails with
     * ClassCastException at that cast, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured object; some branches ignore it entirely (kind 27 uses only `receiver`).
     */
    public final Object extra;
    /**
     * The parameter order (receiver, kind, extra) differs from the field order, so callers must
     * pass the kind second.
     */
    public DispatchLambda(Object receiver, int kind, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds that share a helper are listed separately here, but each helper switches on `kind`
        // again to pick its own branch.
        switch (kind) {
            case 19:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg;
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    ((androidx.compose.ui.node.LayoutNode) receiver).setModifier(modifier.then((androidx.compose.ui.Modifier) extra));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Resolution below is synchronous; the completion callback is only
                    // null-checked.
                    Function1 onAsyncCompletion = (Function1) arg;
                    Intrinsics.checkNotNullParameter(onAsyncCompletion, "onAsyncCompletion");
                    FontFamilyResolver resolver = (FontFamilyResolver) receiver;
                    TypefaceRequest request = (TypefaceRequest) extra;
                    PlatformFontLoader fontLoader = resolver.platformFontLoader;
                    DefaultTypefaceFactory defaultTypeface = resolver.createDefaultTypeface;
                    Intrinsics.checkNotNullParameter(request, "typefaceRequest");
                    Intrinsics.checkNotNullParameter(fontLoader, "platformFontLoader");
                    Intrinsics.checkNotNullParameter(defaultTypeface, "createDefaultTypeface");
                    PlatformTypefaceAdapter platformAdapter = resolver.platformAdapter;
                    PlatformFontLoader adapterFontLoader = resolver.platformFontLoader;
                    DefaultTypefaceFactory adapterDefaultTypeface = resolver.createDefaultTypeface;
                    Intrinsics.checkNotNullParameter(adapterFontLoader, "platformFontLoader");
                    Intrinsics.checkNotNullParameter(adapterDefaultTypeface, "createDefaultTypeface");
                    FontFamily fontFamily = request.fontFamily;
                    // A null family is treated the same as the default family.
                    boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof DefaultFontFamily;
                    int fontStyle = request.fontStyle;
                    FontWeight fontWeight = request.fontWeight;
                    Object result = null;
                    // Leaving this block early keeps `result` null, which leads to the "Could not
                    // load font" exception below. Only a default or generic family reaches the
                    // wrapping step.
                    resolve: {
                        Object typeface;
                        if (isDefaultFamily) {
                            // Variant 0 builds the typeface with the legacy call and any other
                            // variant with the weighted call; both receive the request's weight
                            // and style and a null family name.
                            switch (((PlatformTypefacesImpl) platformAdapter.platformTypefaces).variant) {
                                case 0:
                                    Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                    typeface = PlatformTypefacesImpl.createLegacy(null, fontWeight, fontStyle);
                                    break;
                                default:
                                    Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                    typeface = PlatformTypefacesImpl.createWeighted(null, fontWeight, fontStyle);
                                    break;
                            }
                        } else {
                            // Families that are neither default nor generic (for example loaded
                            // font lists) are not resolved here.
                            if (!(fontFamily instanceof GenericFontFamily)) {
                                break resolve;
                            }
                            GenericFontFamily genericFamily = (GenericFontFamily) fontFamily;
                            switch (((PlatformTypefacesImpl) platformAdapter.platformTypefaces).variant) {
                                case 0:
                                    {
                                        Intrinsics.checkNotNullParameter(genericFamily, "name");
                                        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                        typeface = PlatformTypefacesImpl.createLegacy(null, fontWeight, fontStyle);
                                        break;
                                    }
                                default:
                                    {
                                        Intrinsics.checkNotNullParameter(genericFamily, "name");
                                        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                        Intrinsics.checkNotNullParameter(null, "name");
                                        // Integer division groups weights by hundreds, e.g. 700
                                        // gives bucket 7 and 450 gives bucket 4.
                                        int weightBucket = fontWeight.weight / 100;
                                        if (weightBucket >= 0 && weightBucket < 2) {
                                            throw null;
                                        }
                                        if (2 <= weightBucket && weightBucket < 4) {
                                            throw null;
                                        }
                                        if (weightBucket != 4) {
                                            if (weightBucket == 5) {
                                                throw null;
                                            }
                                            if (!(6 <= weightBucket && weightBucket < 8) && 8 <= weightBucket && weightBucket < 11) {
                                                throw null;
                                            }
                                        }
                                        if (((String) null).length() != 0) {
                                            Typeface candidate = PlatformTypefacesImpl.createWeighted(null, fontWeight, fontStyle);
                                            // keep the candidate only if it differs from both fallbacks
                                            if (!Intrinsics.areEqual(candidate,
                                                    Typeface.create(Typeface.DEFAULT, app.runtime.ViewDragCallback.typefaceStyle(fontWeight, fontStyle)))
                                                    && !Intrinsics.areEqual(candidate, PlatformTypefacesImpl.createWeighted(null, fontWeight, fontStyle))) {
                                                result = candidate;
                                            }
                                        }
                                        // When no distinct candidate was kept, the weighted
                                        // platform typeface is used instead.
                                        typeface = result == null ? PlatformTypefacesImpl.createWeighted(null, fontWeight, fontStyle) : result;
                                        break;
                                    }
                            }
                        }
                        // Results built here are always marked cacheable, so the cache write in
                        // kind 17 stores them.
                        result = new ImmutableTypefaceResult(typeface, true);
                    }
                    if (result == null) {
                        // Reached only when the family was neither default nor generic.
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                }
            case 18:
                {
                    EditCommand it = (EditCommand) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The arrow marks the command that is the same object as `receiver`; all
                    // others get three spaces so the names line up in a listing.
                    String prefix = ((EditCommand) receiver == it) ? " > " : "   ";
                    StringBuilder sb = new StringBuilder().append(prefix);
                    ((EditProcessor) extra).getClass();
                    String body;
                    // Text-carrying commands report only the text length and cursor position, not
                    // the text itself; e.g. committing "abc" reports text.length=3.
                    if (it instanceof CommitTextCommand) {
                        StringBuilder commandText = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand command = (CommitTextCommand) it;
                        body = StringBuilders.appendAndClose(commandText.append(command.annotatedString.text.length()).append(", newCursorPosition="), command.newCursorPosition, ')');
                    } else if (it instanceof SetComposingTextCommand) {
                        StringBuilder commandText = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand command = (SetComposingTextCommand) it;
                        body = StringBuilders.appendAndClose(commandText.append(command.annotatedString.text.length()).append(", newCursorPosition="), command.newCursorPosition, ')');
                    } else if (it instanceof SetComposingRegionCommand) {
                        body = it.toString();
                    } else if (it instanceof DeleteSurroundingTextCommand) {
                        body = it.toString();
                    } else if (it instanceof DeleteSurroundingTextInCodePointsCommand) {
                        body = it.toString();
                    } else if (it instanceof SetSelectionCommand) {
                        body = it.toString();
                    } else if (it instanceof FinishComposingTextCommand) {
                        body = it.toString();
                    } else if (it instanceof DeleteAllCommand) {
                        body = it.toString();
                    } else {
                        // Unrecognised subclasses are named by their simple class name; anonymous
                        // classes have none, so a placeholder stands in.
                        String name = Reflection.getOrCreateKotlinClass(it.getClass()).getSimpleName();
                        if (name == null) {
                            name = "{anonymous EditCommand}";
                        }
                        body = "Unknown EditCommand: " + name;
                    }
                    return sb.append(body).toString();
                }
            case 17:
                {
                    // The result is cast to ImmutableTypefaceResult below, so any other
                    // TypefaceResult type throws ClassCastException.
                    TypefaceResult it = (TypefaceResult) arg;
                    Intrinsics.checkNotNullParameter(it, "finalResult");
                    androidx.compose.ui.text.font.TypefaceRequestCache requestCache = (androidx.compose.ui.text.font.TypefaceRequestCache) receiver;
                    androidx.compose.ui.text.platform.SynchronizedObject lock = requestCache.lock;
                    TypefaceRequest req = (TypefaceRequest) extra;
                    // The write happens under the cache's shared lock so it cannot interleave with
                    // other code that reads or writes `resultCache` under the same lock.
                    synchronized (lock) {
                        // A non-cacheable result removes any earlier entry for the same request,
                        // so a stale typeface is not served later.
                        if (((ImmutableTypefaceResult) it).cacheable) {
                            requestCache.resultCache.put(req, it);
                        } else {
                            requestCache.resultCache.remove(req);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 8, 11, 20, 22, 23, 25, 27 and 28 all return a DisposableEffectResult from the
            // helper; kind 28 runs its default branch.
            case 8:
                return onDisposableEffect((DisposableEffectScope) arg);
            case 23:
                return onDisposableEffect((DisposableEffectScope) arg);
            case 22:
                return onDisposableEffect((DisposableEffectScope) arg);
            case 11:
                return onDisposableEffect((DisposableEffectScope) arg);
            case 20:
                return onDisposableEffect((DisposableEffectScope) arg);
            case 25:
                return onDisposableEffect((DisposableEffectScope) arg);
            case 27:
                return onDisposableEffect((DisposableEffectScope) arg);
            case 28:
                return onDisposableEffect((DisposableEffectScope) arg);
            // Both key kinds unwrap the platform KeyEvent and return a Boolean that tells whether
            // the event was handled; kind 10 runs the helper's default branch.
            case 9:
                return handleKeyEvent(((KeyEventWrapper) arg).nativeKeyEvent);
            case 10:
                return handleKeyEvent(((KeyEventWrapper) arg).nativeKeyEvent);
            case 15:
                {
                    MotionEvent event = (MotionEvent) arg;
                    Intrinsics.checkNotNullParameter(event, "motionEvent");
                    // Only for masked action 0 is the callback's answer kept: true sets
                    // `dispatchState` to 2 and false to 3. Every other action is forwarded and its
                    // answer ignored.
                    if (event.getActionMasked() == 0) {
                        InteropFilterState tracker = (InteropFilterState) receiver;
                        Function1 callback = ((PointerInteropFilter) extra).onTouchEvent;
                        // `onTouchEvent` is a late-initialised property, so reading it before
                        // assignment throws instead of invoking.
                        if (callback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        tracker.dispatchState = ((Boolean) callback.invoke(event)).booleanValue() ? 2 : 3;
                    } else {
                        Function1 callback = ((PointerInteropFilter) extra).onTouchEvent;
                        if (callback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        callback.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The argument is a grid line index; the result holds one (item index,
                    // Constraints) pair per span on that line.
                    int lineIndex = ((Number) arg).intValue();
                    LineConfiguration lineConfiguration = ((GridSpanLayoutProvider) receiver).getLineConfiguration(lineIndex);
                    List spans = lineConfiguration.spans;
                    ArrayList result = new ArrayList(spans.size());
                    ChildConstraintsFactory constraintsFactory = (ChildConstraintsFactory) extra;
                    int top = 0;
                    int itemIndex = lineConfiguration.firstItemIndex;
                    int i = 0;
                    int size = spans.size();
                    while (i < size) {
                        // The long `packedValue` is narrowed to int, keeping its low 32 bits as
                        // the span count.
                        int span = (int)((GridItemSpan) spans.get(i)).packedValue;
                        result.add(new Pair(itemIndex, new Constraints(constraintsFactory.constraintsFor(top, span))));
                        itemIndex++;
                        i++;
                        // `top` grows after each add, so each item gets the sum of the spans
                        // before it. For spans 1, 2, 1 starting at item 10, items 10, 11 and 12
                        // get offsets 0, 1 and 3.
                        top += span;
                    }
                    return result;
                }
            case 21:
                {
                    OptionsBuilder opts = (OptionsBuilder) arg;
                    Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                    NavConfigLambda navCallback = NavConfigLambda.ANIMATION_CONFIG;
                    AnimationBuilder builder = new AnimationBuilder();
                    // Enter and exit animations come from the shared ANIMATION_CONFIG builder,
                    // while both pop animations are forced to -1 whatever the builder holds.
                    navCallback.invoke(builder);
                    NavAnimations navOptions = opts.animations;
                    navOptions.enterAnim = builder.enter;
                    navOptions.exitAnim = builder.exit;
                    navOptions.popEnterAnim = -1;
                    navOptions.popExitAnim = -1;

                    NavDestination destination = (NavDestination) receiver;
                    boolean restoring;
                    // Only a NavGraph destination can trigger pop-up-to. restoring is true when no
                    // node in its hierarchy equals the current destination's parent. A null
                    // current destination is compared against null.
                    if (destination instanceof NavGraph) {
                        int destinationFlag = NavDestination.COMPANION_FLAG;
                        Sequence hierarchy = DestinationHierarchy.hierarchy(destination);
                        NavController controller = (NavController) extra;
                        // Starts true, so a graph whose hierarchy yields no nodes also counts as
                        // restoring.
                        boolean found = true;
                        Iterator iterator = hierarchy.iterator();
                        while (iterator.hasNext()) {
                            NavDestination node = (NavDestination) iterator.next();
                            // The current destination is read again for every node visited.
                            NavDestination backStackEntryDestination = controller.getCurrentDestination();
                            if (Intrinsics.areEqual(node, backStackEntryDestination != null ? backStackEntryDestination.parent : null)) {
                                found = false;
                                break;
                            }
                        }
                        restoring = found;
                    } else {
                        restoring = false;
                    }
                    // When restoring, the options pop up to the start destination of the
                    // controller's graph, with inclusiveness taken from the POP_UP_TO_CONFIG
                    // builder.
                    if (restoring) {
                        int graphFlag = NavGraph.COMPANION_FLAG;
                        NavGraph graph = ((NavController) extra).graph;
                        // No graph has been set on the controller yet, so the start destination
                        // cannot be found.
                        if (graph == null) {
                            throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                        }
                        int id = DestinationHierarchy.findStartDestination(graph).id;
                        NavConfigLambda popCallback = NavConfigLambda.POP_UP_TO_CONFIG;
                        opts.popUpToId = id;
                        PopUpToBuilder popBuilder = new PopUpToBuilder();
                        popCallback.invoke(popBuilder);
                        opts.popUpToInclusive = popBuilder.inclusive;
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 13, 14 and 6 place content through `placeChildren`; kind 14 runs its default
            // branch.
            case 13:
                placeChildren((PlacementScope) arg);
                return Unit.INSTANCE;
            case 14:
                placeChildren((PlacementScope) arg);
                return Unit.INSTANCE;
            case 12:
                {
                    PointerChange it = (PointerChange) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    SelectionObserver observer = (SelectionObserver) receiver;
                    SelectionAdjustment adjustment = (SelectionAdjustment) extra;
                    // The change is consumed only when the observer reports that it handled the
                    // new position, so unhandled changes stay available to other pointer handlers.
                    if (observer.onPositionChange(it.position, adjustment)) {
                        it.consume();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 0 and 1 draw through `drawWithContent`.
            case 0:
                drawWithContent((LayoutNodeDrawScope) arg);
                return Unit.INSTANCE;
            case 1:
                drawWithContent((LayoutNodeDrawScope) arg);
                return Unit.INSTANCE;
            case 26:
                {
                    // Maps each requested permission name to whether it was granted.
                    Map<String, Boolean> permissionsResult = (Map<String, Boolean>) arg;
                    Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                    com.google.accompanist.permissions.MutableMultiplePermissionsState permissions = (com.google.accompanist.permissions.MutableMultiplePermissionsState) receiver;
                    // Names in the result that match no tracked permission are skipped, and so are
                    // null values.
                    for (String permission : permissionsResult.keySet()) {
                        com.google.accompanist.permissions.MutablePermissionState permissionState = null;
                        // Linear search where the first match wins, so the cost is result keys
                        // times tracked permissions.
                        for (Object element : (Iterable) permissions.mutablePermissions) {
                            if (Intrinsics.areEqual(((com.google.accompanist.permissions.MutablePermissionState) element).permission, permission)) {
                                permissionState = (com.google.accompanist.permissions.MutablePermissionState) element;
                                break;
                            }
                        }
                        if (permissionState != null) {
                            Boolean granted = permissionsResult.get(permission);
                            if (granted != null) {
                                granted.booleanValue();
                                // The status is read back from the permission state rather than
                                // taken from the granted flag in the map.
                                com.google.accompanist.permissions.PermissionStatus newStatus = permissionState.getPermissionStatus();
                                permissionState.statusState.setValue(newStatus);
                            }
                        }
                    }
                    ((Function1) extra).invoke(permissionsResult);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Number) arg).longValue();
                    ScrollDeltaAccumulator accumulator = (ScrollDeltaAccumulator) receiver;
                    // The accumulated delta is taken and reset before the callback runs, so any
                    // delta added during the callback is kept for the next round. A pending 12.5
                    // reaches the callback as 12.5 and leaves 0.
                    final float delta = accumulator.pendingDelta;
                    accumulator.pendingDelta = 0.0f;
                    ((Function1) extra).invoke(delta);
                    return Unit.INSTANCE;
                }
            // Kinds 24 and 3 handle a completion with an optional error; kind 24 runs the helper's
            // default branch.
            case 24:
                onCompletion((Throwable) arg);
                return Unit.INSTANCE;
            case 3:
                onCompletion((Throwable) arg);
                return Unit.INSTANCE;
            case 4:
                {
                    long scrollDelta = ((Offset) arg).packedValue;
                    ScrollingLogic scrollingLogic = (ScrollingLogic) receiver;
                    long remaining = scrollDelta;
                    // With reversed direction the delta is negated before dispatch and the
                    // consumed amount negated back, so the caller sees consumption in its own
                    // direction: (0, 10) dispatches as (0, -10), and a consumed (0, -4) returns as
                    // (0, 4).
                    if (scrollingLogic.reverseDirection) {
                        remaining = Offset.times(-1.0f, scrollDelta);
                    }
                    long consumed = scrollingLogic.dispatchScroll((ScrollScope) extra, remaining, 2);
                    if (scrollingLogic.reverseDirection) {
                        consumed = Offset.times(-1.0f, consumed);
                    }
                    return new Offset(consumed);
                }
            case 6:
                placeChildren((PlacementScope) arg);
                return Unit.INSTANCE;
            default:
                {
                    ScrollView root = (ScrollView) arg;
                    Intrinsics.checkNotNullParameter(root, "scrollView");
                    CheckedState capture = (CheckedState) receiver;
                    // The capture runs only while the checked flag is true, and the flag is
                    // cleared afterwards, so each request produces one capture.
                    if (((Boolean) capture.checkedState.getValue()).booleanValue()) {
                        // Scroll bars are hidden while drawing so they do not appear in the
                        // bitmap.
                        root.setVerticalScrollBarEnabled(false);
                        root.setHorizontalScrollBarEnabled(false);
                        try {
                            // The height comes from the first child, so the full scrollable
                            // content is captured, not only the visible part. A missing child or a
                            // zero size fails inside the try and reaches the callback as an error.
                            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                            Canvas canvas = new Canvas(bitmap);
                            root.draw(canvas);
                            ((Function2) extra).invoke(bitmap, null);
                        } catch (Throwable x) {
                            ((Function2) extra).invoke(null, x);
                        }
                        // Scroll bars are restored on both the success and the failure path,
                        // because the try catches every Throwable.
                        root.setVerticalScrollBarEnabled(true);
                        root.setHorizontalScrollBarEnabled(true);
                        capture.checkedState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Runs the setup step of a DisposableEffect now and returns the object that holds the matching
     * cleanup. The cleanup is chosen by the code number passed to DisposeAction, DisposeCallback
     * or EmptyDisposeResult.
     */
    public final DisposableEffectResult onDisposableEffect(DisposableEffectScope scope) {
        switch (kind) {
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    SaveableStateHolder holder = (SaveableStateHolder) receiver;
                    // The key stops being retained while this effect is active; the returned
                    // action gets the holder and the same key for its cleanup.
                    holder.retainedKeys.remove(extra);
                    return new DisposeAction(holder, 4, extra);
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    MutableState state = (MutableState) receiver;
                    TrackedEntry entry = (TrackedEntry) extra;
                    // Nothing happens at setup; the state and entry are only handed to the cleanup
                    // action.
                    return new DisposeAction(state, 5, entry);
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    PopupLayout popup = (PopupLayout) receiver;
                    // The provider is set before the position is recomputed, so the new position
                    // uses the new provider.
                    popup.setPositionProvider((PopupPositionProvider) extra);
                    popup.updatePosition();
                    return new EmptyDisposeResult(1);
                }
            case 22:
                {
                    androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) extra;
                    // Like kind 11, setup does nothing and only builds the cleanup around the
                    // navigator and entry.
                    return new DisposeAction(navigator, 7, entry);
                }
            case 23:
                {
                    NavController controller = (NavHostController) receiver;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) extra;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // Rebinding happens only when the owner changes; the same owner again is a
                    // no-op.
                    if (!Intrinsics.areEqual(owner, controller.lifecycleOwner)) {
                        androidx.lifecycle.LifecycleOwner previousOwner = controller.lifecycleOwner;
                        ControllerLifecycleObserver observer = controller.lifecycleObserver;
                        if (previousOwner != null) {
                            androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                // The observer is removed from the old lifecycle before it is
                                // added to the new one, so it is never registered on both at once.
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new EmptyDisposeResult(2);
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    com.google.accompanist.permissions.MutableMultiplePermissionsState permissions = (com.google.accompanist.permissions.MutableMultiplePermissionsState) receiver;
                    // The launcher is stored now, and the returned callback receives the
                    // permissions state for its cleanup.
                    permissions.launcher = (ResultLauncher) extra;
                    return new DisposeCallback(11, permissions);
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    com.google.accompanist.permissions.MutablePermissionState permission = (com.google.accompanist.permissions.MutablePermissionState) receiver;
                    return new DisposeCallback(12, permission);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) receiver;
                    androidx.lifecycle.LifecycleEventObserver observer = (androidx.lifecycle.LifecycleEventObserver) extra;
                    // The observer is added at setup, and the returned action keeps the lifecycle
                    // and observer for its cleanup.
                    lifecycle.addObserver(observer);
                    return new DisposeAction(lifecycle, 9, observer);
                }
        }
    }

    /**
     * Kind 3 drops a finished bring-into-view request from its queue whether or not it failed.
     * Every other kind passes the outcome of a Deferred to a future completer.
     */
    public final void onCompletion(Throwable error) {
        switch (kind) {
            case 3:
                {
                    ((BringIntoViewQueue) receiver).requests.remove((BringIntoViewRequest) extra);
                    return;
                }
            default:
                {
                    // Three outcomes: a cancellation cancels the future, any other error completes
                    // it with a failure, and no error completes it with the deferred's value.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            FutureCompleter completer = (FutureCompleter) receiver;
                            // Set before the outcome is known, so the attempt is recorded even
                            // when the future had already completed.
                            completer.attemptedSetting = true;
                            SafeFuture future = completer.future;
                            // Cancels with interruption; a null future or a refused cancel leaves
                            // `success` false.
                            boolean success = (future != null && future.delegate.cancel(true));
                            if (success) {
                                // The completer drops its references only after it has completed
                                // the future itself; if the future was already done they are kept.
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        } else {
                            FutureCompleter completer = (FutureCompleter) receiver;
                            completer.attemptedSetting = true;
                            SafeFuture future = completer.future;
                            boolean success = false;
                            if (future != null) {
                                DelegateFuture delegate = future.delegate;
                                Failure failure = new Failure(error);
                                // Compare-and-set from null means only the first completion wins;
                                // if the future already holds a value or failure, this failure is
                                // dropped.
                                if (ResolvableFuture.ATOMIC_HELPER.casValue(delegate, null, failure)) {
                                    ResolvableFuture.complete(delegate);
                                    success = true;
                                }
                            }
                            if (success) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        }
                    } else {
                        FutureCompleter completer = (FutureCompleter) receiver;
                        // Read only on the no-error path, where the deferred has finished
                        // normally.
                        Object value = ((Deferred) extra).getCompleted();
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        boolean success = false;
                        if (future != null) {
                            DelegateFuture delegate = future.delegate;
                            // A null result is swapped for the NULL_VALUE sentinel because a null
                            // slot is what the compare-and-set treats as not yet completed.
                            Object newValue = value == null ? ResolvableFuture.NULL_VALUE : value;
                            if (ResolvableFuture.ATOMIC_HELPER.casValue(delegate, null, newValue)) {
                                ResolvableFuture.complete(delegate);
                                success = true;
                            }
                        }
                        if (success) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Places measured content in the scope passed in.
     */
    public final void placeChildren(PlacementScope scope) {
        switch (kind) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                    List items = (List) receiver;
                    PlaceableItem last = (PlaceableItem) extra;
                    int i = 0;
                    int n = items.size();
                    while (i < n) {
                        PlaceableItem item = (PlaceableItem) items.get(i);
                        // Every item except `last` is placed in list order, and `last` is placed
                        // after all of them. With a null `last` every item is placed in order; a
                        // `last` that is not in the list is still placed.
                        if (last != item) item.place(scope);
                        i++;
                    }
                    if (last != null) {
                        last.place(scope);
                    }
                    return;
                }
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Places the single placeable at the origin with the layer block from `extra`; the
                // last argument is passed through unchanged.
                PlacementScope.placeWithLayer(scope, (Placeable) receiver, 0, 0, ((LayerBlockNode) extra).layerBlock, 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Same as kind 13, except the layer block comes from a graphics layer node.
                PlacementScope.placeWithLayer(scope, (Placeable) receiver, 0, 0, ((GraphicsLayerNode) extra).layerBlock, 4);
                return;
        }
    }

    /**
     * Draws the node's own content first, then adds its extra drawing.
     */
    public final void drawWithContent(LayoutNodeDrawScope drawScope) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                drawScope.drawContent();
                Intrinsics.checkNotNull(receiver);
                throw null;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                drawScope.drawContent();
                // Because the content is drawn first, the path is painted over it, using the brush
                // from `extra`.
                DrawScopeDefaults.drawPath(drawScope, (DrawPath) receiver, (DrawBrush) extra, 0.0f, null, 60);
                return;
        }
    }

    /**
     * Returns whether the key event was handled; anything not matched returns false.
     */
    public final Boolean handleKeyEvent(KeyEvent event) {
        boolean handled = false;
        switch (kind) {
            case 9:
                Intrinsics.checkNotNullParameter(event, "keyEvent");
                // Clears the selection only while the text field is in the selection handle state
                // and the event has key code 4 and type 1.
                if (((TextFieldState) receiver).getHandleState() == HandleState.Selection
                        && event.getKeyCode() == 4
                        && androidx.compose.ui.input.key.KeyEvent_androidKt.getType(event) == 1) {
                    ((SelectionManager) extra).setSelection(null);
                    handled = true;
                }
                return handled;
            default:
                {
                    Intrinsics.checkNotNullParameter(event, "keyEvent");
                    InputDevice device = event.getDevice();
                    // Only events from a non-virtual device that supports source 513, and of type
                    // 2, are considered; all others return false.
                    if (device != null && device.supportsSource(513) && !device.isVirtual()
                            && androidx.compose.ui.input.key.KeyEvent_androidKt.getType(event) == 2) {
                        // Key codes 19 to 22 each move focus in a different direction, and the
                        // result is whatever `moveFocus` reports.
                        if (KeyEventChecks.hasKeyCode(19, event)) {
                            handled = ((FocusManagerImpl) receiver).moveFocus(5);
                        } else if (KeyEventChecks.hasKeyCode(20, event)) {
                            handled = ((FocusManagerImpl) receiver).moveFocus(6);
                        } else if (KeyEventChecks.hasKeyCode(21, event)) {
                            handled = ((FocusManagerImpl) receiver).moveFocus(3);
                        } else if (KeyEventChecks.hasKeyCode(22, event)) {
                            handled = ((FocusManagerImpl) receiver).moveFocus(4);
                        } else if (KeyEventChecks.hasKeyCode(23, event)) {
                            // Key code 23 asks an open input session to show the keyboard and
                            // counts as handled even when no session is open.
                            TextInputSession session = ((TextFieldState) extra).inputSession;
                            if (session != null && session.isOpen()) {
                                session.inputService.sendCommand(TextInputCommand.ShowKeyboard);
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
        }
    }
}
