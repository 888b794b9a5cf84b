// Stand-in for Compose UI's PopupPositionProvider: where a popup goes next to its anchor.
package popup;

public interface PopupPositionProvider {
    /** Position (packed IntOffset) of a popup of popupSize (packed IntSize) for an anchor at anchorPosition of anchorSize. */
    long calculatePosition(long anchorPosition, long anchorSize, long popupSize);
}
