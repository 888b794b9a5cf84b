/*
 * Provides composable building blocks shared by the post editors. Each public composable opens a
 * restart group under its own key and emits its layout. When the group ends, it registers a lambda
 * that captures all its arguments, so the runtime can rerun just that widget. sizeSliders wraps
 * two slider calls around remembered float state, and appearance stacks a switch row above
 * sizeSliders. textField filters every edit before the caller's callback sees it.
 */
package postscreen;

import alignment.Alignments;

import app.compose.ContentLambda;
import app.compose.ReactionsContentLambda;
import app.compose.ReactionsLambda;
import app.compose.SliderLambda;
import app.compose.ValueChangeLambda;
import app.ranges.ValueRange;
import app.ui.compose.ButtonComposable;
import app.ui.compose.TextFieldContent;
import app.ui.compose.TextKt;

import cache.Strings;

import app.runtime.ViewHelpers;

import draw.ColumnLayout;
import draw.RowLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.SliderKt;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;

import ui.EmptyModifier;
import ui.Modifiers;

import widgets.IconComposables;

/**
 * The editor widgets every post style shares: the action button, the labelled slider, the appearance row and the
 * text field. The restart lambdas are their recompose scopes.
 */
public final class EditorWidgets {
    private EditorWidgets() {
    }

    /** A button showing the icon and the label on the given colour. */
    public static void actionButton(int iconRes, String label, long color, Function0 onClick, Composer composer, int changed) {
        // Every startRestartGroup here must be paired with the endRestartGroup below, or the
        // composer's group stack goes out of balance.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1730146005);
        // The colour comes from a background modifier on a full-width, always-enabled button. Its
        // content lambda lays out the icon and then the label in one row.
        ButtonComposable.Button(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.FoundationModifiers.background(EmptyModifier.INSTANCE, color, null)), true, null,
                (c1, ch1) -> {
                    RowLayout.Row(EmptyModifier.INSTANCE, null, Alignments.CENTER_VERTICAL, (scope, c2, ch2) -> {
                        // The icon is fixed at size 20 with no content description, so the label
                        // alone names the button.
                        IconComposables.icon(ComposeHelpers.painterResource(iconRes, (Composer) c2), null,
                                androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 20), 0L, (Composer) c2, 0, 0);
                        // The label sits 8 to the right of the icon, at 16 sp.
                        TextKt.Text(label, androidx.compose.foundation.layout.PaddingAndSpacer.padding(EmptyModifier.INSTANCE, 8, 0, 0, 0), 0L, app.runtime.ViewHelpers.sp(16), (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c1);
                    return Unit.INSTANCE;
                }, c, 0, 8);
        // endRestartGroup gives null when the group needs no restart, and then no restart lambda
        // is stored.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReactionsLambda(iconRes, label, color, onClick, changed));
        }
    }

    /** The label with the current whole value, and the slider (found by the label) over range. */
    public static void slider(int labelRes, float value, Function1 onValueChange, ValueRange range, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1290712117);
        // The label is resolved once and used twice: as the visible text and as the slider's
        // semantics, which is how the slider is found by its label.
        String label = Strings.stringResource(labelRes, c);
        ColumnLayout.Column(EmptyModifier.INSTANCE, null, null, (scope, c1, ch1) -> {
            // The cast truncates toward zero, so a value of 15.9 displays as 15 while the slider
            // itself still holds 15.9.
            TextKt.Text(label + ": " + (int) value, null, 0L, app.runtime.ViewHelpers.sp(14), (Composer) c1);
            // The slider is controlled: it shows only the value passed in, so the thumb moves only
            // as the caller feeds onValueChange's results back.
            SliderKt.Slider(value, onValueChange, Modifiers.semantics(EmptyModifier.INSTANCE, label), range.start(), range.end(), (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderLambda(labelRes, value, onValueChange, range, changed));
        }
    }

    /** The dark theme switch and the font size and image height sliders. */
    public static void appearance(boolean darkTheme, Function0 onToggleDarkTheme, int fontSize, int imageHeight, Function1 onFontSize, Function1 onImageHeight,
                                  Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1020483021);
        ColumnLayout.Column(EmptyModifier.INSTANCE, null, null, (scope, c1, ch1) -> {
            // The switch shows darkTheme as given and calls onToggleDarkTheme with no argument; it
            // keeps no state of its own.
            PostCreationScreen.SwitchRow(com.valriza.fakepostmememaker.R.string.dark_theme, darkTheme, onToggleDarkTheme, (Composer) c1);
            sizeSliders(fontSize, imageHeight, onFontSize, onImageHeight, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(darkTheme, onToggleDarkTheme, fontSize, imageHeight, onFontSize, onImageHeight, changed));
        }
    }

    /**
     * The font size (10..30) and image height (100..600) sliders (EditorWidgets.appearance's, and the Tweet screen's). Each slider keeps
     * its float while it moves and hands the whole number on.
     */
    public static void sizeSliders(int fontSize, int imageHeight, Function1 onFontSize, Function1 onImageHeight, Composer composer) {
        // The remember key is the caller's whole number. For example, fontSize 14 starts the state
        // at 14.0, drags change only this state, and a later fontSize of 18 changes the key and
        // restarts the state at 18.0.
        MutableState fontState = (MutableState) ComposeHelpers.remember(composer, fontSize, () -> app.runtime.StateHelpers.mutableStateOf((float) fontSize));
        MutableState heightState = (MutableState) ComposeHelpers.remember(composer, imageHeight, () -> app.runtime.StateHelpers.mutableStateOf((float) imageHeight));
        // ValueChangeLambda receives both the caller's callback and this slider's own state.
        slider(com.valriza.fakepostmememaker.R.string.font_size, (Float) fontState.getValue(), new ValueChangeLambda(onFontSize, fontState, 0),
                new ValueRange(10, 30), composer, 0);
        slider(com.valriza.fakepostmememaker.R.string.image_height, (Float) heightState.getValue(), new ValueChangeLambda(onImageHeight, heightState, 1),
                new ValueRange(100, 600), composer, 0);
    }

    /**
     * A text field labelled labelRes. Text longer than maxLength characters (0: no limit), with more than
     * maxLines lines (0: no limit) or, when digitsOnly, with anything but digits is not passed on. A trailing icon
     * (a drawable, or null), described "Choose <label>", calls onTrailingIconClick. A disabled field takes no input.
     */
    public static void textField(androidx.compose.ui.Modifier modifier, String value, int labelRes, Function1 onValueChange, int maxLength, boolean enabled, int maxLines,
                                 Integer trailingIcon, Function0 onTrailingIconClick, boolean digitsOnly, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1541367001);
        String label = Strings.stringResource(labelRes, c);
        // choose_field is formatted with the resolved label to give the trailing icon its content
        // description.
        String choose = ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext))
                .getString(com.valriza.fakepostmememaker.R.string.choose_field, label);
        // Every edit passes through this filter. Rejected text is dropped silently, so the field
        // keeps showing value and the keystroke appears to be ignored.
        Function1 filtered = text -> {
            String s = (String) text;
            // A disabled field rejects everything. split with limit -1 keeps trailing empty parts,
            // so "a\n" counts as two lines and is rejected when maxLines is 1. A 13-character
            // paste against maxLength 12 is rejected whole, not cut down. An empty string passes
            // the digit check because allMatch is true on an empty stream.
            boolean fits = enabled && (maxLength == 0 || s.length() <= maxLength) && (maxLines == 0 || s.split("\n", -1).length <= maxLines)
                    && (!digitsOnly || s.chars().allMatch(Character::isDigit));
            if (fits) {
                onValueChange.invoke(s);
            }
            return Unit.INSTANCE;
        };
        RowLayout.Row(modifier == null ? EmptyModifier.INSTANCE : modifier, null, Alignments.CENTER_VERTICAL, (scope, c1, ch1) -> {
            // The text field takes weight 1 in the row, leaving the trailing icon its natural
            // width.
            TextFieldContent.TextField(value, filtered, app.draw.RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), label, (Composer) c1);
            if (trailingIcon != null) {
                // The icon button follows enabled too, so a disabled field cannot fire
                // onTrailingIconClick.
                app.ui.compose.IconButtonKt.IconButton(onTrailingIconClick, EmptyModifier.INSTANCE, enabled, null, (c2, ch2) -> {
                    IconComposables.icon(ComposeHelpers.painterResource(trailingIcon, (Composer) c2), choose, null, 0L, (Composer) c2, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) c1, 0, 8);
            }
            return Unit.INSTANCE;
        }, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The captured defaults mask goes along with the changed flags, so a rerun treats the
            // null modifier exactly as the first call did.
            scope.updateScope(new ReactionsContentLambda(modifier, value, labelRes, onValueChange, maxLength, enabled, maxLines, trailingIcon, onTrailingIconClick,
                    digitsOnly, changed, defaults));
        }
    }
}
