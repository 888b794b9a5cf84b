// Stand-in for a kotlinx.coroutines static read only to initialise its class before Dispatchers.IO.
package app.coroutines;

public final class InitHolder {
    public static final int VALUE = 0;

    private InitHolder() {
    }
}
