// Stand-in for Compose UI's PointerInteropFilter dispatch state: 1 unknown, 2 dispatching, 3 not dispatching.
package pointer;

public final class InteropFilterState {
    public int dispatchState = 1;
}
