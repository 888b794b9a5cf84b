// Stand-in for Compose material's DrawerValue: a modal drawer is closed or open.
package app.ui.compose;

public enum DrawerValue {
    Closed, Open
}
