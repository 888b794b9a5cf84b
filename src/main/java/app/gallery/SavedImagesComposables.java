/*
 * Holds three composable lambdas that are built once, when the class is first loaded, and then
 * shared by every caller.
 */
package app.gallery;

import app.runtime.ComposableHelpers;
import dialogs.SavedImageDialogs;

import runtime.ActionIcons;

import lambdas.ComposeLambda;

public abstract class SavedImagesComposables {
    public static final ComposeLambda backIcon;
    public static final ComposeLambda shareIcon;
    public static final ComposeLambda deleteIcon;

    static {
        // Each lambda is registered with a fixed integer key and the body it wraps: deleteIcon
        // wraps deleteDialog, shareIcon wraps shareDialog and backIcon wraps
        // ActionIcons.drawIcons.
        deleteIcon = app.runtime.ComposableHelpers.composableLambda(2025733627, SavedImageDialogs.deleteDialog, false);
        shareIcon = app.runtime.ComposableHelpers.composableLambda(1235184306, SavedImageDialogs.shareDialog, false);
        backIcon = app.runtime.ComposableHelpers.composableLambda(929408694, ActionIcons.drawIcons, false);
    }
}
