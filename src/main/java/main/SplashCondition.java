/*
 * Keeps the splash screen showing while the activity's view-model delegate has not yet created its
 * value, and releases it once the delegate is initialized.
 */
package main;

import com.valriza.fakepostmememaker.presentation.MainActivity;

import splash.KeepOnScreenCondition;

/**
 * Keeps the splash screen up until the home view model, whose state sets the theme, exists.
 */
public final class SplashCondition implements KeepOnScreenCondition {
    public final MainActivity activity;

    public SplashCondition(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return !this.activity.viewModelDelegate.isInitialized();
    }
}
