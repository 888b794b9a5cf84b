package threads.comment;

import app.runtime.AppHelpers;
import threads.ThreadsModelState;

/**
 * Renders one comment through ThreadsEditor.commentAvatar, ThreadsEditor.commentBody or ThreadsEditor.commentFooter, chosen by kind.
 */
public final class CommentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0 renders through ThreadsEditor.commentAvatar, 1 through ThreadsEditor.commentBody, any other value through ThreadsEditor.commentFooter.
    public final int kind;

    public final ThreadsModelState scope;

    public final ThreadsCommentState state;

    public final int index;

    public CommentContent(final ThreadsModelState scope, final ThreadsCommentState state, final int index, final int kind) {
      super(2);
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
      // All three branches are identical; the choice is made in Content. changed must be a Number
      // or the cast throws.
      switch (this.kind) {
        case 0:
          Content((runtime.Composer) composer, ((Number) changed).intValue());
          return kotlin.Unit.INSTANCE;
        case 1:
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
          // index | 1 sets the low bit: index 6 is passed as 7, an odd index unchanged. changed is
          // ignored.
          postscreen.ThreadsEditor.commentAvatar(
              this.scope, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
          return;
        case 1:
          postscreen.ThreadsEditor.commentBody(
              this.scope, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
          return;
        default:
          postscreen.ThreadsEditor.commentFooter(
              this.scope, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
          return;
      }
    }
}
