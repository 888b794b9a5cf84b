/*
 * Two constants; PostEdition has ordinal 0 and CommentEdition 1, so reordering them changes the
 * ordinals.
 */
package app.editor;

/**
 * What the editor's action panel (PostActions) is editing: the post itself, which offers "add
 * comment", or one comment, which offers "delete comment".
 */
public enum EditMode {
    PostEdition, CommentEdition
}
