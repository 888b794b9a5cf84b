package app.facebook;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action chosen by mode: 0 flips dark theme, 1 flips post-with-image, and any other
 * value flips profile verification.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    /**
     * Captured at construction. Toggles act on the value as it was then, not on any newer state.
     */
    public final FacebookModelState state;


    public ToggleAction(Function1 callback, FacebookModelState state, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    public final void applyToggle() {
        Function1 callback;
        FacebookModelState currentState;
        boolean currentValue;

        switch (mode) {
            case 0:
                callback = this.callback;
                currentState = this.state;
                boolean darkTheme = currentState.isDarkTheme;
                callback.invoke(new DarkThemeChanged(!darkTheme));
                return;

            case 1:
                callback = this.callback;
                currentState = this.state;
                currentValue = currentState.postWithImage;
                callback.invoke(new PostWithImageChanged(!currentValue));
                return;

            default:
                callback = this.callback;
                currentState = this.state;
                currentValue = currentState.isProfileVerified;
                // Unlike the other modes, this passes a bare Boolean rather than an event object.
                callback.invoke(!currentValue);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                applyToggle();
                return Unit.INSTANCE;

            case 1:
                applyToggle();
                return Unit.INSTANCE;

            default:
                applyToggle();
                return Unit.INSTANCE;
        }
    }
}
