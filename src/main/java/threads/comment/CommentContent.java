/*
 * Composable callback object that binds a post state, one comment state and a flag word, then
 * draws that comment with one of three ThreadsEditor renderers. The runtime calls invoke with a
 * composer and a boxed int, and invoke forwards both to Content, where kind picks the renderer.
 */
package threads.comment;

import threads.ThreadsModelState;

/**
 * Renders one comment through ThreadsEditor.commentAvatar, ThreadsEditor.commentBody or ThreadsEditor.commentFooter, chosen by kind.
 */
public final class CommentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0 renders through ThreadsEditor.commentAvatar, 1 through ThreadsEditor.commentBody, any other value through ThreadsEditor.commentFooter.
    public final int kind;

    public final ThreadsModelState postState;

    public final ThreadsCommentState comment;

    /**
     * Captured once at construction and reused on every invocation, so each recomposition sees the
     * same flags whatever changed value arrives.
     */
    public final int changedFlags;

    public CommentContent(final ThreadsModelState postState, final ThreadsCommentState comment, final int changedFlags, final int kind) {
      // Arity 2 matches Function2, whose invoke takes the composer and the changed value.
      super(2);
      this.kind = kind;
      this.postState = postState;
      this.comment = comment;
      this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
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

    /**
     * Every call reaches exactly one ThreadsEditor renderer, and each renderer gets the same post
     * state, comment state and composer.
     */
    public final void Content(final runtime.Composer composer, final int changed) {
      switch (this.kind) {
        case 0:
          // changedFlags | 1 sets the low bit: 6 is passed as 7, an odd value unchanged. changed is
          // ignored.
          postscreen.ThreadsEditor.commentAvatar(
              this.postState, this.comment, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
          return;
        case 1:
          postscreen.ThreadsEditor.commentBody(
              this.postState, this.comment, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
          return;
        // Any kind other than 0 or 1 reaches this branch, including negative values.
        default:
          postscreen.ThreadsEditor.commentFooter(
              this.postState, this.comment, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
          return;
      }
    }
}
