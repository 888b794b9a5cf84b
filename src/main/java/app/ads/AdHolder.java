/*
 * Keeps one shared instance and one state object created holding null.
 */
package app.ads;

import runtime.State;

public final class AdHolder {
    public static final AdHolder INSTANCE = new AdHolder();
    public static final State adState = app.runtime.StateHelpers.mutableStateOf(null);
}
