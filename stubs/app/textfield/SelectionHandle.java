// Stand-in for Compose foundation's Handle: the text field handle being dragged.
package app.textfield;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
