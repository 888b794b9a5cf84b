package threads;

/**
 * Sends the negation of one boolean of the captured state to onEvent: kind 0 postWithImage, 1
 * isDarkTheme, 2 isProfileVerified, any other value liked.
 */
public final class ToggleAction extends ma.g_2 implements la.a_2 {
    public final int kind;
   public final ThreadsModelState state;
   public final la.c_2 onEvent;

   /**
    * Fixed to kind 3, so this form always toggles liked.
    */
   public ToggleAction(ThreadsModelState state, la.c_2 onEvent) {
      super(0);

    this.kind = 3;
      this.state = state;
      this.onEvent = onEvent;
   }

   /**
    * Negates the state captured at construction, not any later one.
    */
   public final void toggle() {

       switch (kind) {
          case 0:
          this.onEvent.M(new IsPostWithImageChanged(!this.state.postWithImage));
              break;
          case 1:
          this.onEvent.M(new IsDarkThemeChanged(!this.state.isDarkTheme));
              break;
          case 2:
          this.onEvent.M(!this.state.isProfileVerified);
              break;
          default:
          this.onEvent.M(!this.state.liked);
              break;
       }

   }

   @Override
   public final Object l() {
       aa.k_2 unit = aa.k_2.a;
       switch (kind) {
           case 0:
               toggle();
               return unit;
           case 1:
               toggle();
               return unit;
           case 2:
               toggle();
               return unit;
           default:
               toggle();
               return unit;
       }
   }

   public ToggleAction(la.c_2 onEvent, ThreadsModelState state, int kind) {
      super(0);

      this.kind = kind;
      this.onEvent = onEvent;
      this.state = state;
   }
}
