/*
 * Immutable home-screen state with value equality: equals and hashCode both use all three fields,
 * so instances with equal fields are interchangeable. copy always builds a new instance and never
 * changes its source.
 */
package uistate;

/**
 * The home screen's state: how often the app was opened before this launch, the dark theme flag
 * and a third flag that starts true and that no code changes.
 */
public final class HomeUiState {
    public final int timesOpened;
    public final boolean isDarkTheme;
    public final boolean initialFlag;

    /**
     * The constructor order (timesOpened, isDarkTheme, initialFlag) differs from copy's argument
     * order, so callers must keep the two apart.
     */
    public HomeUiState(int timesOpened, boolean isDarkTheme, boolean initialFlag) {
        this.timesOpened = timesOpened;
        this.isDarkTheme = isDarkTheme;
        this.initialFlag = initialFlag;
    }

    /**
     * Each set bit of mask keeps the source's value: 1 the third flag (which has no argument and
     * otherwise returns to true), 2 isDarkTheme, 4 timesOpened.
     */
    public static HomeUiState copy(HomeUiState state, boolean isDarkTheme, int timesOpened, int mask) {
        // For example, mask 5 (1 + 4) keeps initialFlag and timesOpened from the state and takes
        // isDarkTheme from the argument. Mask 0 takes both arguments and sets initialFlag to true.
        boolean newInitialFlag = (mask & 1) != 0 ? state.initialFlag : true;
        boolean newIsDarkTheme = (mask & 2) != 0 ? state.isDarkTheme : isDarkTheme;
        int newTimesOpened = (mask & 4) != 0 ? state.timesOpened : timesOpened;
        return new HomeUiState(newTimesOpened, newIsDarkTheme, newInitialFlag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState state = (HomeUiState) other;
        return this.timesOpened == state.timesOpened && this.isDarkTheme == state.isDarkTheme && this.initialFlag == state.initialFlag;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, in the order timesOpened,
        // isDarkTheme, initialFlag, so equal states always hash the same.
        return (Integer.hashCode(this.timesOpened) * 31 + Boolean.hashCode(this.isDarkTheme)) * 31 + Boolean.hashCode(this.initialFlag);
    }
}
