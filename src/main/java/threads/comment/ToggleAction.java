package threads.comment;

/**
 * Runs on each l() call and flips one flag of state, chosen by which constructor built it.
 */
public final class ToggleAction extends ma.g_2 implements la.a_2 {

    // 0 toggles the profile verification flag, any other value toggles the liked flag.
    public final int kind;

    public final ThreadsCommentState state;

    public final la.c_2 onChange;

    /**
     * This overload sets kind 1, so the action flips liked; the other differs only in argument
     * order.
     */
    public ToggleAction(final ThreadsCommentState state, final la.c_2 onChange) {
      super(0);
      this.kind = 1;
      this.state = state;
      this.onChange = onChange;
    }

    /**
     * The swapped argument order selects kind 0, which flips isProfileVerified.
     */
    public ToggleAction(final la.c_2 onChange, final ThreadsCommentState state) {
      super(0);
      this.kind = 0;
      this.onChange = onChange;
      this.state = state;
    }

    /**
     * Sends the negation of the flag as read from state at call time.
     */
    public final void toggle() {
      switch (this.kind) {
        case 0:
          this.onChange.M(!this.state.isProfileVerified);
          return;
        default:
          this.onChange.M(!this.state.liked);
          return;
      }
    }

    @Override
    public final Object l() {
      switch (this.kind) {
        case 0:
          toggle();
          return aa.k_2.a;
        default:
          toggle();
          return aa.k_2.a;
      }
    }
}
