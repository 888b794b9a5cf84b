/*
 * An immutable pair: value is matched against the theme option, and label is the text the menu
 * shows; neither is checked.
 */
package app.choices;

/**
 * One entry of the tweet's theme menu (DispatchAction kind 21 hands it to the menu's callback):
 * value is the TweetUiState.themeOption it selects.
 */
public final class Choice {
    public final int value;
    public final String label;

    public Choice(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
