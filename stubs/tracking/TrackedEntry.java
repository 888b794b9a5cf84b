// Stand-in for Compose runtime's tracked entry of a state holder (an entry disposed with its effect).
package tracking;

public final class TrackedEntry {
    public final Object key;

    public TrackedEntry(Object key) {
        this.key = key;
    }
}
