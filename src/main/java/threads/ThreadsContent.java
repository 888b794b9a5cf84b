/*
 * Composable content block that renders one section of the threads editor, chosen by kind, from a
 * captured state, event callback and flag word. Compose calls invoke with a Composer and change
 * bits, and Content forwards them to the matching ThreadsEditor method. Kind 1 can skip its work
 * entirely when the composer says nothing changed.
 */
package threads;

public final class ThreadsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
   public final ThreadsModelState state;
   public final kotlin.jvm.functions.Function1 onEvent;
   /**
    * Holds the change bits captured from the enclosing call. Most sections get them back with the
    * lowest bit set; kind 1 passes on only a shifted slice of them.
    */
   public final int flags;

    public ThreadsContent(ThreadsModelState state, kotlin.jvm.functions.Function1 onEvent, int flags, int kind) {
        super(2);

        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.flags = flags;
    }

   public final void Content(runtime.Composer composer, int changed) {

        switch (kind) {
            case 0:
                postscreen.ThreadsEditor.captionSection(this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                // Nothing changed: let the composer skip this group
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The flags are shifted right by 3 and masked with 896, then combined with 64. For
                // example, flags of 7168 give 896, and adding 64 makes 960. Bits 10 to 12 of the
                // captured flags therefore move to bits 7 to 9.
                postscreen.ThreadsEditor.post(null, this.state, this.onEvent, composer, 64 | this.flags >> 3 & 896, 1);
                break;
            case 2:
                postscreen.ThreadsEditor.countsSection(this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                postscreen.ThreadsEditor.likedSection(this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                postscreen.ThreadsEditor.dateSection(this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
       Content((runtime.Composer) composer, ((Number) changed).intValue());
       return kotlin.Unit.INSTANCE;
   }
}
