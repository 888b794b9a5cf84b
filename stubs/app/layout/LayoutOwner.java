// Stand-in for Compose UI's MeasureScope: the layout direction a layout is measured in (0 Ltr, 1 Rtl).
package app.layout;

public interface LayoutOwner {
    int getLayoutDirection();
}
