/*
 * Immutable pair of a device value and its display label; both fields are final and set only by
 * the constructor.
 */
package app.options;

/**
 * One entry of the tweet's "posted from" device menu (DispatchAction kind 22 hands it to the
 * menu's callback): value is the TweetUiState.deviceUsed it selects.
 */
public final class Option {
    public final int value;
    public final String label;

    public Option(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
