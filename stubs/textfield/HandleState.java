// Stand-in for Compose foundation's HandleState: which text field handles show.
package textfield;

public enum HandleState {
    None, Selection, Cursor
}
