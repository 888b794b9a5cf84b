/*
 * Zero-argument callback that flips one flag of a captured comment state and reports the new value
 * through onChange. kind selects the flag: the liked flag or the profile verified flag. invoke
 * delegates to toggle, which reads the state captured at construction.
 */
package threads.comment;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // 0 toggles the profile verification flag, any other value toggles the liked flag.
    public final int kind;

    public final ThreadsCommentState state;

    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * Passing state first creates a liked toggle (kind 1), while onChange first creates a verified
     * toggle (kind 0).
     */
    public ToggleAction(final ThreadsCommentState state, final kotlin.jvm.functions.Function1 onChange) {
      super(0);
      this.kind = 1;
      this.state = state;
      this.onChange = onChange;
    }

    public ToggleAction(final kotlin.jvm.functions.Function1 onChange, final ThreadsCommentState state) {
      super(0);
      this.kind = 0;
      this.onChange = onChange;
      this.state = state;
    }

    public final void toggle() {
      switch (this.kind) {
        case 0:
          // The state is captured when the object is built, so repeated calls send the same value
          // until a new ToggleAction is made from the updated state.
          this.onChange.invoke(!this.state.isProfileVerified);
          return;
        default:
          this.onChange.invoke(!this.state.liked);
          return;
      }
    }

    @Override
    public final Object invoke() {
      switch (this.kind) {
        case 0:
          toggle();
          return kotlin.Unit.INSTANCE;
        default:
          toggle();
          return kotlin.Unit.INSTANCE;
      }
    }
}
