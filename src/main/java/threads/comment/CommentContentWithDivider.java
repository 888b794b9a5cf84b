package threads.comment;

import app.runtime.AppHelpers;
import threads.ThreadsModelState;

/**
 * Renders one comment through ThreadsEditor.commentProfileSection or ThreadsEditor.commentContentSection, chosen by kind.
 */
public final class CommentContentWithDivider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0 renders through ThreadsEditor.commentProfileSection, any other value through ThreadsEditor.commentContentSection.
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
          postscreen.ThreadsEditor.commentProfileSection(
              this.scope, this.state, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
          return;
        default:
          postscreen.ThreadsEditor.commentContentSection(
              this.scope, this.state, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
          return;
      }
    }
}
