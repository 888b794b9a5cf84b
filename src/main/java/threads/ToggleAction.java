/*
 * No-argument action that flips one boolean of the captured ThreadsModelState and reports the new
 * value through onEvent. kind picks the field. Kinds 0 and 1 wrap the result in an event, while
 * kind 2 and the default send a bare Boolean. The state is the snapshot taken at construction, so
 * the flip is relative to that snapshot, not to later state.
 */
package threads;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
   public final ThreadsModelState state;
   public final kotlin.jvm.functions.Function1 onEvent;

   public ToggleAction(ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent) {
      super(0);

    // This constructor always sets kind to 3, which reaches the default branch and flips liked.
    this.kind = 3;
      this.state = state;
      this.onEvent = onEvent;
   }

   public final void toggle() {

       switch (kind) {
          case 0:
          this.onEvent.invoke(new IsPostWithImageChanged(!this.state.postWithImage));
              break;
          case 1:
          this.onEvent.invoke(new IsDarkThemeChanged(!this.state.isDarkTheme));
              break;
          case 2:
          // Sends a bare Boolean rather than an event object.
          this.onEvent.invoke(!this.state.isProfileVerified);
              break;
          default:
          // Every kind other than 0, 1 and 2 lands here and sends the negated liked flag as a bare
          // Boolean.
          this.onEvent.invoke(!this.state.liked);
              break;
       }

   }

   @Override
   public final Object invoke() {
       switch (kind) {
           case 0:
               toggle();
               return kotlin.Unit.INSTANCE;
           case 1:
               toggle();
               return kotlin.Unit.INSTANCE;
           case 2:
               toggle();
               return kotlin.Unit.INSTANCE;
           default:
               toggle();
               return kotlin.Unit.INSTANCE;
       }
   }

   /**
    * Takes its arguments in a different order from the first constructor and lets the caller
    * choose kind.
    */
   public ToggleAction(kotlin.jvm.functions.Function1 onEvent, ThreadsModelState state, int kind) {
      super(0);

      this.kind = kind;
      this.onEvent = onEvent;
      this.state = state;
   }
}
