// Stand-in for Compose animation's ContentTransform: how the new content enters and the old one exits.
package app.flow;

public final class ContentSwap {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public ContentSwap(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
