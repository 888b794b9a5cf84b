/*
 * Composable block that draws either the profile section or the image section of the threads
 * editor. Kind 0 selects the profile section and any other kind the image section. Both receive
 * the captured state, the event and action callbacks, and the captured flags with the lowest bit
 * set. Compose drives it through invoke.
 */
package threads;

public final class ThreadsOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ThreadsModelState state;
   public final kotlin.jvm.functions.Function1 onEvent;
   /**
    * A second callback, passed through untouched to both sections alongside onEvent.
    */
   public final kotlin.jvm.functions.Function1 onAction;
   public final int flags;

    public ThreadsOverlayContent(ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onAction, int flags, int kind) {
        super(2);

        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.flags = flags;
    }

   /**
    * The change bits that Compose passes in are not consulted here. Only the flags captured at
    * construction reach the section.
    */
   public final void Content(runtime.Composer composer, int changed) {

       switch (kind) {
           case 0:
               postscreen.ThreadsEditor.profileSection(this.state, this.onEvent, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
               break;
           default:
               postscreen.ThreadsEditor.imageSection(this.state, this.onEvent, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
               break;
       }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
       Content((runtime.Composer) composer, ((Number) changed).intValue());
       return kotlin.Unit.INSTANCE;
   }
}
