/*
 * Composable callback object like CommentContent, but it also carries an onChange callback and
 * picks one of two comment sections by kind. invoke casts its composer and changed arguments and
 * forwards them to Content. Content passes the post state, comment state, onChange and the
 * captured flags to the chosen section.
 */
package threads.comment;

import threads.ThreadsModelState;

/**
 * Renders one comment through ThreadsEditor.commentProfileSection or ThreadsEditor.commentContentSection, chosen by kind.
 */
public final class CommentContentWithDivider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0 renders through ThreadsEditor.commentProfileSection, any other value through ThreadsEditor.commentContentSection.
    public final int kind;

    public final ThreadsModelState postState;

    public final ThreadsCommentState comment;

    /**
     * Passed unchanged to whichever section renders. This class never calls it, so any edit
     * handling stays with the ThreadsEditor section.
     */
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * Fixed at construction, so the changed value given to invoke never replaces these flags.
     */
    public final int changedFlags;

    public CommentContentWithDivider(
        final ThreadsModelState postState,
        final ThreadsCommentState comment,
        final kotlin.jvm.functions.Function1 onChange,
        final int changedFlags,
        final int kind) {
      // Arity 2 matches Function2's two-argument invoke.
      super(2);
      this.kind = kind;
      this.postState = postState;
      this.comment = comment;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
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
          // changedFlags | 1 sets the low bit: 4 is passed as 5, an odd value such as 3 unchanged.
          // changed is not used.
          postscreen.ThreadsEditor.commentProfileSection(
              this.postState, this.comment, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
          return;
        // Any kind other than 0 renders the content section, including negative values.
        default:
          postscreen.ThreadsEditor.commentContentSection(
              this.postState, this.comment, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
          return;
      }
    }
}
