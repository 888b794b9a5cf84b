// Stand-in for Compose UI's PopupLayout: the popup window content, positioned by its provider next to its anchor.
package popup;

public final class PopupLayout {
    public PopupPositionProvider positionProvider;
    public long anchorPosition;
    public long anchorSize;
    public long popupSize;
    /** The packed IntOffset the popup shows at. */
    public long position;

    public void setPositionProvider(PopupPositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        if (positionProvider != null) {
            position = positionProvider.calculatePosition(anchorPosition, anchorSize, popupSize);
        }
    }
}
