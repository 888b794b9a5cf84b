package threads;

/**
 * Like ThreadsContent but with a second callback, onAction. kind 0 picks one renderer and every
 * other value the other; flags goes on with its lowest bit set.
 */
public final class ThreadsOverlayContent extends ma.g_2 implements la.e_2 {
    public final int kind;
    public final ThreadsModelState state;
   public final la.c_2 onEvent;
   public final la.c_2 onAction;
   public final int flags;

    public ThreadsOverlayContent(ThreadsModelState state, la.c_2 onEvent, la.c_2 onAction, int flags, int kind) {
        super(2);

        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.flags = flags;
    }

   public final void Content(i0.i_2 composer, int changed) {

       ThreadsModelState state = this.state;
       la.c_2 onEvent = this.onEvent;
       la.c_2 onAction = this.onAction;
        int flags = this.flags;

       switch (kind) {
           case 0:
               com.bumptech.glide.d_2.n(state, onEvent, onAction, composer, ma.f_2.S(flags | 1));
               break;
           default:
               com.bumptech.glide.e_2.h(this.state, this.onEvent, this.onAction, composer, ma.f_2.S(flags | 1));
               break;
       }
   }

   @Override
   public final Object J(Object composer, Object changed) {
       Content((i0.i_2) composer, ((Number) changed).intValue());
       return aa.k_2.a;
   }
}
