// Stand-in for Compose foundation's LazyItemScope: the receiver of one lazy list or grid item.
package foundation.lazy;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
