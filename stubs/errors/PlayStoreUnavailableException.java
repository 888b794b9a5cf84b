// Stand-in for Play Core's ReviewException with error PLAY_STORE_NOT_FOUND: the review request failed for want of the Play Store.
package errors;

public final class PlayStoreUnavailableException extends RuntimeException {
    public final int errorCode = -1;

    public PlayStoreUnavailableException() {
        super("Play Store app is either not installed or not the official version");
    }
}
