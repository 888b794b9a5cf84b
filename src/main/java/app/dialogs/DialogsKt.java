/*
 * Builds dialog UI on a Compose-style runtime. showConfirmDialog and showOptionsDialog resolve
 * their defaults and forward to showCustomDialog. showCustomDialog remembers a dismiss handler
 * and, while visible, opens a DialogHost dialog whose body is an IconTextRowLambda carrying the
 * title, buttons and caller content. showOkCancelDialog and showDialogTitle emit pieces inside a
 * ColumnScope, showSelectableList emits a radio list bound to a remembered index, and
 * showLoadingSpinner shows a dialog with cached content. Each method opens a restart group with
 * its own key. When endRestartGroup returns a scope, the method hands it a lambda built from the
 * arguments so the method can run again on recomposition.
 */
package app.dialogs;

import alignment.Alignments;

import app.dialogs.OkCancelDialogRestartLambda;
import base.EmptyMarker;

import kotlin.jvm.functions.Function2;

import cache.Strings;

import callbacks.DismissLambda;

import com.valriza.fakepostmememaker.R;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambda;

import app.runtime.ComposableHelpers;

import defaults.DialogDefaults;

import draw.Arrangement;
import draw.ColumnLayout;
import draw.ColumnScope;
import draw.ColumnScopeImpl;
import draw.RowLayout;

import dynamite.RangeUtil;

import app.flow.HashHelper;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import lambdas.OptionListLambda;

import app.ui.compose.Colors;
import app.ui.compose.ColorsKt;
import app.ui.compose.RadioButtonComposable;
import app.ui.compose.TextKt;

import measure.MeasurePolicy;

import app.misc.DispatchAction;
import misc.TitleLambda;

import node.ComposeNode;
import node.ComposeUi;
import kotlin.jvm.functions.Function0;

import padding.PaddingValuesKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import base.EmptyMarker;

import text.TextTransform;

import androidx.compose.ui.Modifier;
import ui.EmptyModifier;

import window.DialogHost;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class DialogsKt {
    /**
     * Assigned 24 in the static initializer. Being static final, it cannot be reassigned
     * afterwards.
     */
    public static final float DialogPadding;

    static {
        DialogPadding = 24;
    }

    /**
     * Shows a dialog whose body is the message text: it resolves defaults, then calls
     * showCustomDialog with the message wrapped in a TextLambda as content. The defaults mask has
     * one bit per optional parameter, from 1 for visible up to 0x1000 for onClickButtonCancel; a
     * set bit selects the fallback instead of the passed value. changed and changed1 carry the
     * caller's change flags at three bits per parameter. changed holds the first ten slots
     * (visible through cancelButtonTitle) and changed1 the last three (shape, onClickButtonOk,
     * onClickButtonCancel).
     */
    public static final void showConfirmDialog(boolean visible,
                                               Function0 onDismiss,
                                               Integer icon,
                                               String title,
                                               String message,
                                               boolean cancelable,
                                               boolean okButtonEnabled,
                                               boolean showCancelButton,
                                               String okButtonTitle,
                                               String cancelButtonTitle,
                                               androidx.compose.ui.graphics.Shape shape,
                                               Function0 onClickButtonOk,
                                               Function0 onClickButtonCancel,
                                               Composer composer,
                                               int changed,
                                               int changed1,
                                               int defaults) {
        // onDismiss, message and onClickButtonOk must be non-null and throw immediately otherwise.
        // The icon, title, button titles, shape and cancel handler are not checked and may arrive
        // as null.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClickButtonOk, "onClickButtonOk");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path, including the skip path, must reach the matching endRestartGroup below, or
        // the group structure would be left unbalanced.
        composerImpl.startRestartGroup(-999642547);
        // Collect the per-parameter change flags used to decide whether this call can be skipped.
        int dirty;
        // Slot 0 (mask 0xe) belongs to visible. A set defaults bit stores 6 (static). A caller
        // slot of 0 means unknown, so the composer compares the value with the last call and
        // stores 4 if it differs or 2 if it is the same. A non-zero caller slot is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter repeats this one slot higher, three bits apart: onDismiss uses mask
        // 0x70 with values 16/32/0x30, icon uses 0x380 with 128/256/0x180, and so on up to slot 9
        // at 0x70000000.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // The *Default locals keep the individual defaults bits so the resolution step further
        // down can test them again without re-masking.
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(message) ? 16384 : 8192;
        }
        int cancelableDefault = defaults & 0x20;
        if (cancelableDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(cancelable) ? 131072 : 65536;
        }
        int okEnabledDefault = defaults & 0x40;
        if (okEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(okButtonEnabled) ? 1048576 : 524288;
        }
        int showCancelDefault = defaults & 0x80;
        if (showCancelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(showCancelButton) ? 8388608 : 4194304;
        }
        // The two button titles never receive the static value 6. When their defaults bit is set,
        // the slot is recorded as 33554432 or 268435456, the 'same' value 2 in slots 8 and 9.
        // Their real defaults are read from resources during composition, and those slots are
        // cleared again when that happens.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(okButtonTitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(cancelButtonTitle) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same three-bit layout: shape in slot 0, onClickButtonOk in slot 1 and
        // onClickButtonCancel in slot 2. Shape has no static value because its default is built
        // during composition.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickButtonOk) ? 32 : 16;
        }
        int cancelClickDefault = defaults & 0x1000;
        if (cancelClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickButtonCancel) ? 256 : 128;
        }
        Integer currentIcon;
        String currentTitle;
        String currentOkButtonTitle;
        String currentCancelButtonTitle;
        androidx.compose.ui.graphics.Shape currentShape;
        Function0 currentOnClickButtonCancel;
        // The call skips only when bit 0 (the force bit) is clear and each slot holds 2 (same) or
        // 6 (static) while the composer is skipping. The mask 0x5b6db6db keeps the low and high
        // bit of each of the ten slots, and 306783378 (0x12492492) expects just the low bit of
        // each. Example: a changed visible puts 4 in slot 0, whose masked bits are 0 instead of 2,
        // so the test fails and the dialog is rebuilt.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // The current* locals hold the raw arguments on the skip path so the restart lambda
            // below always receives a value for each of them.
            currentIcon = icon;
            currentTitle = title;
            currentOkButtonTitle = okButtonTitle;
            currentCancelButtonTitle = cancelButtonTitle;
            currentShape = shape;
            currentOnClickButtonCancel = onClickButtonCancel;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed set with valid stored defaults means the defaults group is skipped
            // and every argument is used as passed. The slots of defaulted titles and shape are
            // still cleared, exactly as on the fresh path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears slot 8 (okButtonTitle, 0xe000000), 0x8fffffff clears slot
                    // 9 (cancelButtonTitle) and ~0xe clears shape in dirty1. A cleared slot reads
                    // as unknown, so showCustomDialog compares those values itself.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                currentIcon = icon;
                currentTitle = title;
                currentOkButtonTitle = okButtonTitle;
                currentCancelButtonTitle = cancelButtonTitle;
                currentShape = shape;
                currentOnClickButtonCancel = onClickButtonCancel;
            } else {
                // Fresh defaults: icon and title fall back to null and the three booleans to true.
                // The button titles become the button_ok and button_cancel string resources, the
                // shape becomes PaddingValuesKt.all(24) and the cancel handler becomes
                // NoopUnitLambda.INSTANCE.
                currentTitle = null;
                currentIcon = iconDefault != 0 ? null : icon;
                if (titleDefault == 0) {
                    currentTitle = title;
                }
                cancelable = cancelableDefault != 0 ? true : cancelable;
                if (okEnabledDefault != 0) {
                    okButtonEnabled = true;
                }
                if (showCancelDefault != 0) {
                    showCancelButton = true;
                }
                if ((defaults & 0x100) != 0) {
                    // The resource string is looked up during composition, so its slot is cleared
                    // rather than left at 2. Otherwise the callee would treat a text that may
                    // differ between compositions as unchanged.
                    currentOkButtonTitle = Strings.stringResource(
                            R.string.button_ok, composerImpl);
                    dirty &= 0xf1ffffff;
                } else {
                    currentOkButtonTitle = okButtonTitle;
                }
                if ((defaults & 0x200) != 0) {
                    currentCancelButtonTitle = Strings.stringResource(
                            R.string.button_cancel, composerImpl);
                    dirty &= 0x8fffffff;
                } else {
                    currentCancelButtonTitle = cancelButtonTitle;
                }
                if ((defaults & 0x400) != 0) {
                    // The default shape is built anew each time fresh defaults are resolved. Its
                    // dirty1 slot is cleared for the same reason as the titles.
                    currentShape = PaddingValuesKt.all(24);
                    dirty1 &= ~0xe;
                } else {
                    currentShape = shape;
                }
                currentOnClickButtonCancel = cancelClickDefault != 0 ? NoopUnitLambda.INSTANCE : onClickButtonCancel;
            }
            composerImpl.endDefaults();
            // The message is captured together with dirty in a TextLambda registered under its own
            // key through composableLambda. The result becomes showCustomDialog's content
            // argument.
            ComposeLambda composableLambda = app.runtime.ComposableHelpers.composableLambda(
                    composerImpl, -173112805, new TextLambda(dirty, 0, message));
            // message occupies slot 4 here, but showCustomDialog has no message parameter, so
            // every slot above it shifts down three bits. cancelable moves from 0x70000 to 0xe000,
            // okButtonEnabled to 0x70000, showCancelButton to 0x380000, and the two titles to
            // 0x1c00000 and 0xe000000. Slots 0-3 pass through unchanged, and shape moves from
            // dirty1 slot 0 to slot 9 through dirty1 << 27 & 0x70000000.
            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1 >> 3;
            // The defaults value 4096 (0x1000) is showCustomDialog's scrollable bit, so the false
            // passed here becomes true whenever it resolves fresh defaults. In changed1, the two
            // click handlers move from slots 1-2 down to slots 0-1 (>> 3), and 0xc00 marks the
            // content slot as static.
            showCustomDialog(visible,
                             onDismiss,
                             currentIcon,
                             currentTitle,
                             cancelable,
                             okButtonEnabled,
                             showCancelButton,
                             currentOkButtonTitle,
                             currentCancelButtonTitle,
                             currentShape,
                             onClickButtonOk,
                             currentOnClickButtonCancel,
                             false,
                             composableLambda,
                             composerImpl,
                             shiftedDirty & 0xe000000 | (dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                                     | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                                     | shiftedDirty & 0x1c00000) | dirty1 << 27 & 0x70000000,
                             shiftedDirty1 & 0xe | 0xc00 | shiftedDirty1 & 0x70, 4096);
        }
        // A null scope means no restart is registered. Otherwise CardContentLambda receives the
        // resolved values along with the original changed, changed1 and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentLambda(visible,
                                                    onDismiss,
                                                    currentIcon,
                                                    currentTitle,
                                                    message,
                                                    cancelable,
                                                    okButtonEnabled,
                                                    showCancelButton,
                                                    currentOkButtonTitle,
                                                    currentCancelButtonTitle,
                                                    currentShape,
                                                    onClickButtonOk,
                                                    currentOnClickButtonCancel,
                                                    changed,
                                                    changed1,
                                                    defaults));
        }
    }

    /**
     * Shows a single-choice dialog. The chosen index lives in remembered state, the body is an
     * OptionListLambda over options, and OK is a remembered DispatchAction built from
     * onClickButtonOk and that state. Unlike the other dialogs, it computes no change flags and
     * never skips. It applies only the defaults bits for cancelable (0x20), onClickButtonCancel
     * (0x80) and showCancelButton (0x100), and forwards the caller's flags to showCustomDialog
     * after realigning them.
     */
    public static final void showOptionsDialog(boolean visible,
                                               Function0 onDismiss,
                                               String title,
                                               List options,
                                               int selectedIndex,
                                               boolean cancelable,
                                               Function1 onClickButtonOk,
                                               Function0 onClickButtonCancel,
                                               boolean showCancelButton,
                                               Composer composer,
                                               int changed,
                                               int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onClickButtonOk, "onClickButtonOk");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1975840621);
        if ((defaults & 0x20) != 0) {
            cancelable = true;
        }
        Function0 currentOnClickButtonCancel;
        if ((defaults & 0x80) != 0) {
            currentOnClickButtonCancel = EmptyClickLambda.INSTANCE;
        } else {
            currentOnClickButtonCancel = onClickButtonCancel;
        }
        if ((defaults & 0x100) != 0) {
            showCancelButton = true;
        }
        // The state is created from selectedIndex only while the remembered slot still holds
        // EmptyMarker.EMPTY. Later calls with a different selectedIndex therefore keep the stored
        // value, and the same state object is shared by the OK action and the list body.
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = app.runtime.StateHelpers.mutableStateOf(selectedIndex);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState selectedState = (MutableState) remembered;
        // While visible is false, only the remembered state is emitted. Flags passed below are
        // realigned to showCustomDialog's slots: title moves up one slot (<< 3), cancelable down
        // one (>> 3) and showCancelButton down two (>> 6). onClickButtonCancel lands in changed1
        // slot 1, and content is marked static with 0xc00.
        if (visible) {
            composerImpl.startReplaceableGroup(511388516);
            // Using | instead of || makes both changed calls run, so both inputs are recorded each
            // time. The OK action is rebuilt when either one differs from the last call.
            boolean invalid = composerImpl.changed(onClickButtonOk) | composerImpl.changed(selectedState);
            Object onOk = composerImpl.rememberedValue();
            if (invalid || onOk == empty) {
                onOk = new DispatchAction(onClickButtonOk, 17, selectedState);
                composerImpl.updateRememberedValue(onOk);
            }
            composerImpl.end(false);
            // null is passed for icon, both titles and shape, and false for okButtonEnabled.
            // However, defaults 5028 (0x13a4) sets showCustomDialog's bits for icon (4),
            // okButtonEnabled (0x20), okButtonTitle (0x80), cancelButtonTitle (0x100), shape
            // (0x200) and scrollable (0x1000). Fresh defaults therefore give a null icon, an
            // enabled OK button, the resource titles, the default shape and a scrollable body.
            showCustomDialog(visible,
                             onDismiss,
                             null,
                             title,
                             cancelable,
                             false,
                             showCancelButton,
                             null,
                             null,
                             null,
                             (Function0) onOk,
                             currentOnClickButtonCancel,
                             false,
                             app.runtime.ComposableHelpers.composableLambda(composerImpl, 252353866,
                                     new OptionListLambda(options, selectedIndex, selectedState, changed, 7)),
                             composerImpl,
                             changed & 0xe | changed & 0x70 | changed << 3 & 0x1c00 | 0xe000 & changed >> 3
                                     | changed >> 6 & 0x380000,
                             changed >> 18 & 0x70 | 0xc00, 5028);
        }
        // The restart scope is registered whether or not the dialog is visible. ListContentLambda
        // receives the resolved cancelable, cancel handler and showCancelButton along with the
        // original defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(visible,
                                                    onDismiss,
                                                    title,
                                                    options,
                                                    selectedIndex,
                                                    cancelable,
                                                    onClickButtonOk,
                                                    currentOnClickButtonCancel,
                                                    showCancelButton,
                                                    changed,
                                                    defaults));
        }
    }

    /**
     * Shared dialog host. It resolves defaults, remembers a dismiss handler and, only while
     * visible is true, calls DialogHost.showDialog with an IconTextRowLambda. That lambda receives
     * the shape, icon, title, scrollable flag, button settings and handlers, both flag words and
     * the caller's content. Defaults bits run from 0x1 for visible to 0x2000 for content. changed
     * holds ten slots (visible through shape) and changed1 four (onClickButtonOk,
     * onClickButtonCancel, scrollable, content).
     */
    public static final void showCustomDialog(boolean visible,
                                              Function0 onDismiss,
                                              Integer icon,
                                              String title,
                                              boolean cancelable,
                                              boolean okButtonEnabled,
                                              boolean showCancelButton,
                                              String okButtonTitle,
                                              String cancelButtonTitle,
                                              androidx.compose.ui.graphics.Shape shape,
                                              Function0 onClickButtonOk,
                                              Function0 onClickButtonCancel,
                                              boolean scrollable,
                                              Function2 content,
                                              Composer composer,
                                              int changed,
                                              int changed1,
                                              int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onClickButtonOk, "onClickButtonOk");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(531276313);
        // Collect the per-parameter change flags used to decide whether this call can be skipped.
        int dirty;
        // The slot layout matches showConfirmDialog without message: visible, onDismiss, icon,
        // title, cancelable, okButtonEnabled and showCancelButton fill slots 0-6 with the same
        // 2/4/6 values.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        // 1024 is the 'same' value for slot 3 of dirty1, where content sits, and is used at the
        // content check further down.
        int contentUnchanged = 1024;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        int cancelableDefault = defaults & 0x10;
        if (cancelableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(cancelable) ? 16384 : 8192;
        }
        int okEnabledDefault = defaults & 0x20;
        if (okEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(okButtonEnabled) ? 131072 : 65536;
        }
        int showCancelDefault = defaults & 0x40;
        if (showCancelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showCancelButton) ? 1048576 : 524288;
        }
        String currentOkButtonTitle;
        // okButtonTitle in slot 7 is compared only when the caller left that slot at 0. With its
        // defaults bit set, the slot is recorded as 4194304 (same) without comparing, because the
        // real default is read from resources later and the slot is cleared at that point.
        if ((changed & 0x1c00000) == 0) {
            int okTitleFlag;
            if ((defaults & 0x80) == 0) {
                currentOkButtonTitle = okButtonTitle;
                if (composerImpl.changed(okButtonTitle)) {
                    okTitleFlag = 8388608;
                } else {
                    okTitleFlag = 4194304;
                }
            } else {
                currentOkButtonTitle = okButtonTitle;
                okTitleFlag = 4194304;
            }
            dirty |= okTitleFlag;
        } else {
            currentOkButtonTitle = okButtonTitle;
        }
        // cancelButtonTitle (slot 8) and shape (slot 9) never get the static value. With a
        // defaults bit set they are recorded as 'same', since their defaults are built during
        // composition and those slots are cleared once that happens.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(cancelButtonTitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(shape) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 starts over at slot 0 with onClickButtonOk, followed by onClickButtonCancel,
        // scrollable and content, each taking 2, 4 or 6 in the same way.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (composerImpl.changedInstance(onClickButtonOk) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int cancelClickDefault = defaults & 0x800;
        if (cancelClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(onClickButtonCancel) ? 32 : 16;
        }
        int scrollableDefault = defaults & 0x1000;
        if (scrollableDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(scrollable) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 2048 : contentUnchanged;
        }
        Integer currentIcon;
        String currentTitle;
        Function0 currentOnClickButtonCancel;
        String currentCancelButtonTitle;
        androidx.compose.ui.graphics.Shape currentShape;
        // The dirty test is the same as in showConfirmDialog. For dirty1, mask 0x16db covers four
        // slots and 1170 (0x492) requires each to hold 2 or 6. Example: content marked static by a
        // caller (0xc00) masks to 0x400, which matches, so only changed handlers or a changed
        // scrollable force a rebuild.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentIcon = icon;
            currentTitle = title;
            currentOnClickButtonCancel = onClickButtonCancel;
            currentCancelButtonTitle = cancelButtonTitle;
            currentShape = shape;
        } else {
            composerImpl.startDefaults();
            // Reusing stored defaults: if their defaults bits are set, only the okButtonTitle slot
            // (0xfe3fffff clears 0x1c00000), the cancelButtonTitle slot and the shape slot are
            // cleared. All arguments are otherwise used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentIcon = icon;
                currentTitle = title;
                currentCancelButtonTitle = cancelButtonTitle;
                currentShape = shape;
                currentOnClickButtonCancel = onClickButtonCancel;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Fresh defaults: null icon and title, and true for cancelable, okButtonEnabled,
                // showCancelButton and scrollable. The resource titles, shape
                // PaddingValuesKt.all(24) and EmptyActionLambda.INSTANCE for cancel are applied
                // when their bits are set. okButtonTitle keeps the value assigned during flag
                // collection unless its defaults bit is set.
                currentTitle = null;
                currentIcon = iconDefault != 0 ? null : icon;
                if (titleDefault == 0) {
                    currentTitle = title;
                }
                cancelable = cancelableDefault != 0 ? true : cancelable;
                if (okEnabledDefault != 0) {
                    okButtonEnabled = true;
                }
                if (showCancelDefault != 0) {
                    showCancelButton = true;
                }
                if ((defaults & 0x80) != 0) {
                    currentOkButtonTitle = Strings.stringResource(R.string.button_ok, composerImpl);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    currentCancelButtonTitle = Strings.stringResource(R.string.button_cancel, composerImpl);
                    dirty &= 0xf1ffffff;
                } else {
                    currentCancelButtonTitle = cancelButtonTitle;
                }
                if ((defaults & 0x200) != 0) {
                    currentShape = PaddingValuesKt.all(24);
                    dirty &= 0x8fffffff;
                } else {
                    currentShape = shape;
                }
                currentOnClickButtonCancel = cancelClickDefault != 0 ? EmptyActionLambda.INSTANCE : onClickButtonCancel;
                scrollable = scrollableDefault == 0 ? scrollable : true;
            }
            composerImpl.endDefaults();
            // Nothing is emitted into the dialog host while visible is false. The restart scope
            // below is still registered.
            if (visible) {
                // The remembered DismissLambda is built from cancelable and onDismiss and is
                // rebuilt only when one of them differs from the last call. Both changed calls run
                // because | is used.
                Boolean cancelableValue = cancelable;
                composerImpl.startReplaceableGroup(511388516);
                boolean invalid = composerImpl.changed(cancelableValue) | composerImpl.changed(onDismiss);
                Object onDismissRequest = composerImpl.rememberedValue();
                if (invalid || onDismissRequest == EmptyMarker.EMPTY) {
                    onDismissRequest = new DismissLambda(cancelable, onDismiss);
                    composerImpl.updateRememberedValue(onDismissRequest);
                }
                composerImpl.end(false);
                // DialogHost gets the remembered dismiss handler and an IconTextRowLambda
                // registered under its own key. Passing dirty and dirty1 into that lambda lets the
                // dialog body act on the per-parameter flags gathered here.
                DialogHost.showDialog((Function0) onDismissRequest, null,
                        app.runtime.ComposableHelpers.composableLambda(composerImpl, -1686324825,
                                new IconTextRowLambda(currentShape, currentIcon, currentTitle, scrollable,
                                        onDismiss, okButtonEnabled, showCancelButton, currentOkButtonTitle,
                                        currentCancelButtonTitle, onClickButtonOk, currentOnClickButtonCancel, dirty,
                                        dirty1, content)),
                        composerImpl, 384, 2);
            }
        }
        // ToggleLambda receives the resolved values, including a defaulted okButtonTitle and
        // scrollable, along with the original changed, changed1 and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(visible, onDismiss, currentIcon, currentTitle, cancelable,
                    okButtonEnabled, showCancelButton, currentOkButtonTitle, currentCancelButtonTitle,
                    currentShape, onClickButtonOk, currentOnClickButtonCancel, scrollable, content, changed,
                    changed1, defaults));
        }
    }

    /**
     * Emits a row of text buttons inside the receiver column, aligned there with
     * Alignments.CENTER: an optional cancel button followed by a 6-unit spacer, then the OK
     * button. Each button's click is a remembered PairInvokeLambda built from onDismiss and that
     * button's handler. There is no defaults mask, and the six reference parameters must be
     * non-null. All eight parameters, column included, own one flag slot each.
     */
    public static final void showOkCancelDialog(
            ColumnScope column,
            Function0 onDismiss, boolean okButtonEnabled, boolean showCancelButton,
            String okButtonTitle, String cancelButtonTitle,
            Function0 onClickButtonOk, Function0 onClickButtonCancel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(column, "<this>");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(okButtonTitle, "okButtonTitle");
        Intrinsics.checkNotNullParameter(cancelButtonTitle, "cancelButtonTitle");
        Intrinsics.checkNotNullParameter(onClickButtonOk, "onClickButtonOk");
        Intrinsics.checkNotNullParameter(onClickButtonCancel, "onClickButtonCancel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1069178828);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(okButtonEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showCancelButton) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(okButtonTitle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(cancelButtonTitle) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClickButtonOk) ? 1048576 : 524288;
        }
        int fullDirty = (0x1c00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onClickButtonCancel) ? 8388608 : 4194304) : dirty;
        // Over the eight slots, mask 0x16db6db with 4793490 (0x492492) passes only when each slot
        // holds 2 or 6 and bit 0 is clear. In that case the row is not re-emitted and the previous
        // one is kept.
        if ((0x16db6db & fullDirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = ((ColumnScopeImpl) column).align(modifierCompanion, Alignments.CENTER);
            composerImpl.startReplaceableGroup(693286680);
            // The row lays out children from the start and aligns them to the top.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignments.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeUi.Constructor;
            ComposeLambda rowContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(rowModifier);
            // Node emission requires the composer's applier to be an Applier. Otherwise
            // invalidApplier is called, and if it returns, throw null raises a
            // NullPointerException so execution never continues past this point.
            if (!(composerImpl.applier instanceof Applier)) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting; on recomposition useNode takes
            // the existing one at this position. The measure policy and composition locals are
            // then set on it, and the composite key hash is written only when inserting or when
            // the remembered hash differs from compoundKeyHash.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.runtime.ViewDragCallback.updaterSet(composerImpl, measurePolicy, ComposeUi.SetMeasurePolicy);
            app.runtime.ViewDragCallback.updaterSet(composerImpl, localMap, ComposeUi.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashHelper.updateNode(keyHash, composerImpl, keyHash, ComposeUi.SetCompositeKeyHash);
            }
            HashHelper.layoutNode(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585, -260001941);
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The cancel button and its trailing 6-unit spacer exist only when showCancelButton is
            // true. The spacer separates the cancel button from the OK button emitted after it.
            if (showCancelButton) {
                composerImpl.startReplaceableGroup(511388516);
                // The cancel click lambda is rebuilt only when onDismiss or onClickButtonCancel
                // differs from the last call. Both changed calls run because | is used.
                boolean invalid = composerImpl.changed(onDismiss) | composerImpl.changed(onClickButtonCancel);
                Object onCancel = composerImpl.rememberedValue();
                if (invalid || onCancel == empty) {
                    onCancel = new PairInvokeLambda(onDismiss, onClickButtonCancel, 0);
                    composerImpl.updateRememberedValue(onCancel);
                }
                composerImpl.end(false);
                RangeUtil.textButton((Function0) onCancel, false, null,
                        app.runtime.ComposableHelpers.composableLambda(composerImpl, 427000968,
                                new TopBarLambda(cancelButtonTitle, fullDirty, 0)),
                        composerImpl, 805306368, 510);
                androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(
                        androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 6), composerImpl, 6);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(511388516);
            // The OK click follows the same remember rule with onClickButtonOk. The OK button
            // receives okButtonEnabled, a ButtonTextLambda that also gets okButtonEnabled, and
            // bits 0x380 of fullDirty (the okButtonEnabled slot) in its flags.
            boolean okInvalid = composerImpl.changed(onDismiss) | composerImpl.changed(onClickButtonOk);
            Object onOk = composerImpl.rememberedValue();
            if (okInvalid || onOk == empty) {
                onOk = new PairInvokeLambda(onDismiss, onClickButtonOk, 1);
                composerImpl.updateRememberedValue(onOk);
            }
            composerImpl.end(false);
            RangeUtil.textButton(
                    (Function0) onOk, okButtonEnabled, null,
                    app.runtime.ComposableHelpers.composableLambda(composerImpl, 1808870381,
                            new ButtonTextLambda(fullDirty, okButtonTitle, okButtonEnabled)),
                    composerImpl, fullDirty & 0x380 | 0x30000000, 506);
            HashHelper.endNode(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // OkCancelDialogRestartLambda receives every argument and the caller's raw changed
            // value, not fullDirty.
            scope.updateScope(new OkCancelDialogRestartLambda(column,
                                                      onDismiss,
                                                      okButtonEnabled,
                                                      showCancelButton,
                                                      okButtonTitle,
                                                      cancelButtonTitle,
                                                      onClickButtonOk,
                                                      onClickButtonCancel,
                                                      changed,
                                                      1));
        }
    }

    /**
     * Draws title as a single Text in the receiver column, aligned CENTER_START, at 20 sp in the
     * onSurface colour from LocalColors and with normal weight. There are two slots, column (0xe)
     * and title (0x70). The call skips when both hold 2 or 6: mask 0x5b must give 18 (0x12).
     */
    public static final void showDialogTitle(
            ColumnScope column, String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(column, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-230614546);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(title) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long fontSize = app.runtime.ViewHelpers.sp(20);
            long textColor = ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getOnSurface();
            // fullDirty >> 3 & 0xe moves the title slot (0x70) down into slot 0, Text's first
            // parameter, so Text knows whether the string changed.
            TextKt.Text(title, ((ColumnScopeImpl) column).align(EmptyModifier.INSTANCE, Alignments.CENTER_START), textColor, fontSize, null,
                    FontWeight.NORMAL, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0,
                    null, null, composerImpl, fullDirty >> 3 & 0xe | 0x30c00, 0, 130512);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(column, title, changed, 17));
        }
    }

    /**
     * Shows a dialog with ComposableCache.cachedComposable as its body while visible is true,
     * passing DialogDefaults.CONTAINER in the first argument position. There is only the visible
     * slot, and the call skips when (dirty & 0xb) == 2, meaning bit 0 clear, bit 1 set and bit 3
     * clear. For example, 2 and 6 pass, while 4 (changed) gives 0 and forces a re-run.
     */
    public static final void showLoadingSpinner(boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1768868016);
        int dirty = (changed & 0xe) == 0 ? changed | (composerImpl.changed(visible) ? 4 : 2) : changed;
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (visible) {
            DialogHost.showDialog(
                    DialogDefaults.CONTAINER, null,
                    ComposableCache.cachedComposable, composerImpl,
                    390, 2);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeLambda(changed, visible));
        }
    }

    /**
     * Emits a column, padded with 4 as its only non-zero padding, stacked from the top and centred
     * horizontally. The column holds one full-width clickable row per option: a radio button
     * checked when the remembered index equals the row's position, an 8-unit spacer and the option
     * text at 17 sp. No flags are computed, so every call re-emits every row. With an empty list,
     * the column has no rows.
     */
    public static final void showSelectableList(
            int selectedIndex,
            int changed,
            Composer composer,
            List options,
            Function1 onSelect) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1588537098);
        // The state is created from selectedIndex only while the slot holds EmptyMarker.EMPTY and
        // is kept afterwards. A different selectedIndex on later calls does not replace it, and
        // both click lambdas of every row receive this same state.
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = app.runtime.StateHelpers.mutableStateOf(selectedIndex);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState selectedState = (MutableState) remembered;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.CENTER_HORIZONTAL,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        ComposeNode.Companion.getClass();
        Function0 columnConstructor = ComposeUi.Constructor;
        ComposeLambda columnContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(columnModifier);
        // The applier check is done once and reused for every row node in the loop.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            app.runtime.ComposableHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(columnConstructor);
        } else {
            composerImpl.useNode();
        }
        app.runtime.ViewDragCallback.updaterSet(composerImpl, columnPolicy, ComposeUi.SetMeasurePolicy);
        app.runtime.ViewDragCallback.updaterSet(composerImpl, columnLocals, ComposeUi.SetResolvedCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            HashHelper.updateNode(columnKeyHash, composerImpl, columnKeyHash, ComposeUi.SetCompositeKeyHash);
        }
        HashHelper.layoutNode(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585, -1028994663);
        // index tracks each element's position by hand. The guard fires through throwIndexOverflow
        // only if index wraps below zero, which would take more than Integer.MAX_VALUE options.
        int index = 0;
        Iterator it = options.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                app.runtime.ViewHelpers.throwIndexOverflow();
                throw null;
            }
            // Each element is cast to String, so a list holding any other type throws
            // ClassCastException at that row.
            String option = (String) next;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion);
            Integer indexKey = index;
            // The row's click lambda is remembered per position and rebuilt when the boxed
            // position, the state or onSelect differs from the last call. All three changed calls
            // run because | is used.
            composerImpl.startReplaceableGroup(1618982084);
            boolean stateChanged = composerImpl.changed(selectedState);
            boolean invalid = composerImpl.changed(indexKey) | stateChanged | composerImpl.changed(onSelect);
            Object onRowClick = composerImpl.rememberedValue();
            if (invalid || onRowClick == empty) {
                onRowClick = new SetValueLambda(index, onSelect, selectedState, 0);
                composerImpl.updateRememberedValue(onRowClick);
            }
            composerImpl.end(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.FoundationModifiers.clickable(fillModifier, (Function0) onRowClick);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignments.CENTER_VERTICAL, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            Function0 rowConstructor = ComposeUi.Constructor;
            ComposeLambda rowContent = androidx.compose.ui.layout.LayoutFunctions.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                app.runtime.ComposableHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            app.runtime.ViewDragCallback.updaterSet(composerImpl, rowPolicy, ComposeUi.SetMeasurePolicy);
            app.runtime.ViewDragCallback.updaterSet(composerImpl, rowLocals, ComposeUi.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                HashHelper.updateNode(rowKeyHash, composerImpl, rowKeyHash, ComposeUi.SetCompositeKeyHash);
            }
            // The row materializer is invoked directly here, and a replaceable group is then
            // opened for the row's children.
            rowContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // A row is checked when the state's current value equals its position. For example,
            // with state 2 and options a, b, c, only the row for c is selected.
            boolean selected = ((Number) selectedState.getValue()).intValue() == index;
            Integer radioIndexKey = index;
            // The radio button gets its own remembered SetValueLambda, built with 1 as the last
            // argument instead of the row's 0, under the same rebuild rules as the row click.
            composerImpl.startReplaceableGroup(1618982084);
            boolean radioStateChanged = composerImpl.changed(selectedState);
            boolean radioInvalid = composerImpl.changed(radioIndexKey) | radioStateChanged
                    | composerImpl.changed(onSelect);
            Object onRadioClick = composerImpl.rememberedValue();
            if (radioInvalid || onRadioClick == empty) {
                onRadioClick = new SetValueLambda(index, onSelect, selectedState, 1);
                composerImpl.updateRememberedValue(onRadioClick);
            }
            composerImpl.end(false);
            ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            // Radio colours come from LocalColors, with primary and onSurface passed to
            // radioButtonColors.
            RadioButtonComposable.RadioButton(
                    selected, (Function0) onRadioClick, null, false, null,
                    app.runtime.ViewHelpers.radioButtonColors(((Colors) composerImpl.consume(localColors)).getPrimary(),
                            ((Colors) composerImpl.consume(localColors)).getOnSurface(), composerImpl, 4),
                    composerImpl, 0, 28);
            androidx.compose.foundation.layout.PaddingAndSpacer.Spacer(
                    androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8), composerImpl, 6);
            // Option text is drawn at 17 sp in onSurface, with no modifier of its own.
            TextKt.Text(option, null, ((Colors) composerImpl.consume(localColors)).getOnSurface(),
                    app.runtime.ViewHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            HashHelper.endNode(composerImpl, false, true, false, false);
            // nextIndex was computed before the overflow check, so the position advances once per
            // element.
            index = nextIndex;
        }
        HashHelper.endNode(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // OptionListLambda here receives onSelect in the position where showOptionsDialog
            // passes the selected state, together with the original selectedIndex and changed.
            scope.updateScope(new OptionListLambda(options, selectedIndex, onSelect, changed, 8));
        }
    }
}
