// Stand-in for Compose material's ScaffoldState: the state of a Scaffold (its drawer and snackbar host are not rendered).
package app.ui.compose;

/**
 * Holds no drawer or snackbar host state, unlike Compose's ScaffoldState.
 */
public final class ScaffoldState {
}
