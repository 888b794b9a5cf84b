package threads.comment;

import com.google.android.gms.internal.ads.t81;
import threads.ThreadsModelState;

/**
 * Renders one comment through t81.a or t81.y, chosen by kind.
 */
public final class CommentContentWithDivider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0 renders through t81.a, any other value through t81.y.
    public final int kind;

    public final ThreadsModelState scope;

    public final ThreadsCommentState state;

    public final kotlin.jvm.functions.Function1 onChange;

    public final int index;

    public CommentContentWithDivider(
        final ThreadsModelState scope,
        final ThreadsCommentState state,
        final kotlin.jvm.functions.Function1 onChange,
        final int index,
        final int kind) {
      super(2);
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.onChange = onChange;
      this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
      // Both branches are identical; the choice is made in Content. changed must be a Number or
      // the cast throws.
      switch (this.kind) {
        case 0:
          Content((runtime.Composer) composer, ((Number) changed).intValue());
          return kotlin.Unit.INSTANCE;
        default:
          Content((runtime.Composer) composer, ((Number) changed).intValue());
          return kotlin.Unit.INSTANCE;
      }
    }

    public final void Content(final runtime.Composer composer, final int changed) {
      switch (this.kind) {
        case 0:
          // index | 1 sets the low bit: index 4 is passed as 5, an odd index such as 3 unchanged.
          // changed is not used.
          t81.a(
              this.scope, this.state, this.onChange, composer, ma.f_2.S(this.index | 1));
          return;
        default:
          t81.y(
              this.scope, this.state, this.onChange, composer, ma.f_2.S(this.index | 1));
          return;
      }
    }
}
