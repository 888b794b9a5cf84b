/*
 * Composable block that draws either the header or the footer of the threads preview from a
 * captured state. Kind 0 picks the header and any other kind the footer. In both cases the
 * captured flags are passed on with the lowest bit set.
 */
package threads;

public final class ThreadsIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
   public final ThreadsModelState state;
   public final int flags;

    public ThreadsIconContent(ThreadsModelState state, int flags, int kind) {
        super(2);

        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Called through invoke, which unboxes the change bits Compose supplies. Passing the wrong
     * argument types throws ClassCastException.
     */
    public final void Content(runtime.Composer composer, int changed) {
        switch (kind) {
            case 0:
                postscreen.ThreadsEditor.header(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                postscreen.ThreadsEditor.footer(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
    }

   @Override
   public final Object invoke(Object composer, Object changed) {
       Content((runtime.Composer) composer, ((Number) changed).intValue());
       return kotlin.Unit.INSTANCE;
   }
}
