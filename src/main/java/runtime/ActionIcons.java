/*
 * Holds a single stateless composable lambda. It draws the string resource R.string.back as text
 * at 16 sp and returns Unit.
 */
package runtime;

import app.ui.compose.TextKt;

import cache.Strings;

import com.valriza.fakepostmememaker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the saved-images screen's back button (SavedImagesComposables.backIcon).
 */
public final class ActionIcons {
    public static final Function2 drawIcons = (composer, changed) -> {
        TextKt.Text(Strings.stringResource(R.string.back, (Composer) composer), null, 0L, app.runtime.ViewHelpers.sp(16), (Composer) composer);
        return Unit.INSTANCE;
    };

    private ActionIcons() {
    }
}
