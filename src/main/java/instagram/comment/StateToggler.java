package instagram.comment;

import functions.NoArgFunction;
import functions.OneArgFunction;

import support.LambdaBase;

import values.UnitValue;

/**
 * The constructor's argument order selects kind. (state, callback) gives kind 1, which toggles
 * liked. (callback, state) gives kind 0, which toggles isProfileVerified.
 */
public final class StateToggler extends LambdaBase implements NoArgFunction
{
    public final int kind;

    public final InstagramCommentState state;

    public final OneArgFunction callback;

    public StateToggler(InstagramCommentState state, OneArgFunction callback)
    {
        super(0);

        this.kind = 1;

        this.state = state;

        this.callback = callback;
    }

    public StateToggler(OneArgFunction callback, InstagramCommentState state)
    {
        super(0);

        this.kind = 0;

        this.callback = callback;

        this.state = state;
    }

    public void toggle()
    {
        int kind = this.kind;

        OneArgFunction callback = this.callback;

        InstagramCommentState state = this.state;

        switch (kind)
        {
            case 1:

                // Negates the state captured at construction. Since state is final, repeated calls
                // send the same value.
                callback.invoke(!state.liked);

                break;

            default:

                callback.invoke(!state.isProfileVerified);

                break;
        }
    }

    @Override
    public Object invoke()
    {
        // Always returns UnitValue.INSTANCE after toggling.
        UnitValue obj_result = UnitValue.INSTANCE;

        this.toggle();

        return obj_result;
    }
}
