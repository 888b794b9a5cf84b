package app.gallery;

import app.runtime.ComposableHelpers;
import dialogs.SavedImageDialogs;

import runtime.ActionIcons;

import lambdas.ComposeLambda;

/**
 * Three composable lambdas built once when the class loads and shared by every use.
 */
public abstract class SavedImagesComposables {
    public static final ComposeLambda contentLambda;
    public static final ComposeLambda footerLambda;
    public static final ComposeLambda headerLambda;

    static {
        headerLambda = app.runtime.ComposableHelpers.composableLambda(2025733627, SavedImageDialogs.deleteDialog, false);
        footerLambda = app.runtime.ComposableHelpers.composableLambda(1235184306, SavedImageDialogs.shareDialog, false);
        contentLambda = app.runtime.ComposableHelpers.composableLambda(929408694, ActionIcons.drawIcons, false);
    }
}
