/*
 * Keeps the home screen's UI state as observable state. It loads the theme flag and launch count
 * from preferences in the constructor, then stores the count plus one.
 */
package com.valriza.fakepostmememaker.presentation.screens.home;

import androidx.lifecycle.ViewModel;

import app.runtime.StateHelpers;

import preferences.PreferenceRepository;

import state.ObservableState;

import uistate.HomeUiState;

public final class HomeViewModel extends ViewModel {

    public final PreferenceRepository preferenceRepository;
    /**
     * This placeholder state is replaced in the constructor before any caller can read it.
     */
    public final ObservableState uiState = app.runtime.StateHelpers.mutableStateOf(new HomeUiState(0, true, true));

    public HomeViewModel(PreferenceRepository preferenceRepository) {
        this.preferenceRepository = preferenceRepository;
        // A missing preference defaults to a dark theme.
        boolean shouldBeDarkTheme = (boolean) this.preferenceRepository.get("pref_is_dark_theme", Boolean.TRUE);
        int timesOpened = ((Number) this.preferenceRepository.get("times_the_app_has_been_opened", 0)).intValue();

        this.uiState.setValue(
                HomeUiState.copy(this.getUiState(), shouldBeDarkTheme, timesOpened, 1)
        );
        // The count is re-read from preferences rather than taken from the state, so the state
        // keeps the old value. For example, a stored 4 leaves the state at 4 and the preference at
        // 5.
        this.preferenceRepository.put("times_the_app_has_been_opened", ((Number) this.preferenceRepository.get("times_the_app_has_been_opened", 0)).intValue() + 1);

    }

    public final HomeUiState getUiState() {
        return (HomeUiState) this.uiState.getValue();
    }
}
