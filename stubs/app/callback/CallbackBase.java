// Stand-in for the library base of the legacy futures: holds the object it reports to (may be null).
package app.callback;

public abstract class CallbackBase {
    protected final Object owner;

    protected CallbackBase(Object owner) {
        this.owner = owner;
    }
}
