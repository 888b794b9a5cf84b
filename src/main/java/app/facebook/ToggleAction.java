package app.facebook;

import common.NoResult;
import functions.LambdaBase;
import functions.NoArgFunction;
import functions.OneArgFunction;

/**
 * No-argument action chosen by mode: 0 flips dark theme, 1 flips post-with-image, and any other
 * value flips profile verification.
 */
public final class ToggleAction extends LambdaBase implements NoArgFunction {
    public final int mode;
    public final OneArgFunction callback;
    /**
     * Captured at construction. Toggles act on the value as it was then, not on any newer state.
     */
    public final FacebookModelState state;


    public ToggleAction(OneArgFunction function, FacebookModelState state, int mode) {
        super(0);
        this.mode = mode;
        this.callback = function;
        this.state = state;
    }

    public final void applyToggle() {
        OneArgFunction callback;
        FacebookModelState currentState;
        boolean currentValue;

        switch (mode) {
            case 0:
                callback = this.callback;
                currentState = this.state;
                boolean darkTheme = currentState.isDarkTheme;
                callback.invoke(new OnDarkThemeChanged(!darkTheme));
                return;

            case 1:
                callback = this.callback;
                currentState = this.state;
                currentValue = currentState.postWithImage;
                callback.invoke(new OnPostWithImageChanged(!currentValue));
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
                return NoResult.INSTANCE;

            case 1:
                applyToggle();
                return NoResult.INSTANCE;

            default:
                applyToggle();
                return NoResult.INSTANCE;
        }
    }
}
