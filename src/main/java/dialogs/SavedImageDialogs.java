/*
 * Two composable icon contents for the selection actions. Both go through icon(), which differs
 * only in the drawable and in the string used as the icon's description.
 */
package dialogs;

import cache.Strings;

import com.valriza.fakepostmememaker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

import widgets.IconComposables;

/**
 * Contents of the saved-images actions on the selection (SavedImagesComposables): the delete and the share icon,
 * each described by its action's name, in the surrounding content colour.
 */
public final class SavedImageDialogs {
    /** The delete icon, whose button asks to delete the selected images. */
    public static final Function2 deleteDialog = (composer, changed) -> icon(R.drawable.ic_delete, R.string.delete, (Composer) composer);
    /** The share icon, whose button sends the selected images. */
    public static final Function2 shareDialog = (composer, changed) -> icon(R.drawable.ic_share, R.string.share, (Composer) composer);

    private SavedImageDialogs() {
    }

    /**
     * Turns the drawable into a painter and the string id into text, then passes null for the
     * modifier, 0L for the colour and zero flags. It returns Unit so the lambdas satisfy
     * Function2. Their changed argument is ignored.
     */
    private static Object icon(int drawable, int description, Composer composer) {
        IconComposables.icon(ComposeHelpers.painterResource(drawable, composer), Strings.stringResource(description, composer), null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
