// Stand-in for Material Components' CancelableFontCallback.ApplyFont target: holds the text helper a fetched font is applied to.
package app.widget;

public final class TextHelperHolder {
    public final Object target;

    public TextHelperHolder(Object target) {
        this.target = target;
    }
}
