/*
 * Zero-argument function that, when invoked, sends the callback the opposite of one boolean from
 * the captured state. Mode 0 flips dark theme, mode 1 flips posting with an image, and any other
 * mode flips profile verification. The state is fixed at construction, so repeated calls send the
 * same value.
 */
package app.facebook;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final FacebookModelState state;


    public ToggleAction(Function1 callback, FacebookModelState state, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    public final void applyToggle() {
        switch (mode) {
            case 0:
                callback.invoke(new DarkThemeChanged(!state.isDarkTheme));
                return;

            case 1:
                callback.invoke(new PostWithImageChanged(!state.postWithImage));
                return;

            default:
                // Unlike the other modes, this sends the negated flag itself as a Boolean, with no
                // event object around it.
                callback.invoke(!state.isProfileVerified);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs applyToggle and returns Unit, so mode matters only inside applyToggle.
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
