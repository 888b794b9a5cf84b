/*
 * Action with no arguments that sends the opposite of one boolean from a captured comment state to
 * a callback. Kind 1 flips liked, and kind 0 flips isProfileVerified.
 */
package instagram.comment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StateToggler extends Lambda implements Function0
{
    public final int kind;

    public final InstagramCommentState state;

    public final Function1 callback;

    /**
     * The two constructors differ only in parameter order, and that order picks the field. Passing
     * state first gives kind 1 (liked); passing the callback first gives kind 0.
     */
    public StateToggler(InstagramCommentState state, Function1 callback)
    {
        super(0);

        this.kind = 1;

        this.state = state;

        this.callback = callback;
    }

    public StateToggler(Function1 callback, InstagramCommentState state)
    {
        super(0);

        this.kind = 0;

        this.callback = callback;

        this.state = state;
    }

    public void toggle()
    {
        switch (this.kind)
        {
            case 1:

                this.callback.invoke(!this.state.liked);

                break;

            default:

                this.callback.invoke(!this.state.isProfileVerified);

                break;
        }
    }

    @Override
    public Object invoke()
    {
        // Always returns Unit.INSTANCE after toggling.
        this.toggle();

        return Unit.INSTANCE;
    }
}
