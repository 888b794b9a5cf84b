// Stand-in for kotlinx.coroutines' Channel (unlimited buffer): elements sent wait for a receiver.
package kotlinx.coroutines.channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Channel {
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    /** trySend: always succeeds on an unlimited channel. */
    public Object trySend(Object element) {
        // Never fails, because there is no close here. The library's trySend reports failure once
        // the channel is closed.
        elements.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
