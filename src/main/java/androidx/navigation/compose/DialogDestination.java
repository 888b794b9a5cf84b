/*
 * Destination for the dialog navigator, marked as a FloatingWindow. It carries DialogSettings
 * constructed with 0 and the three-argument content function passed in.
 */
package androidx.navigation.compose;

import kotlin.jvm.functions.Function3;

import lambdas.ComposeLambda;

import navigation.FloatingWindow;
import navigation.NavDestination;

import window.DialogSettings;

public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final DialogSettings dialogSettings;
    public final Function3 dialogContent;

    public DialogDestination(DialogNavigator navigator, ComposeLambda content) {
        DialogSettings settings = new DialogSettings(0);
        super(navigator);
        this.dialogSettings = settings;
        this.dialogContent = content;
    }
}
