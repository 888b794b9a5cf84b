// Stand-in for Compose UI's MeasureResult: a measured layout's size and the block that places its children.
package app.layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
