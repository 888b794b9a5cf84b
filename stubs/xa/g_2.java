// Stand-in for kotlinx.coroutines' Channel (unlimited buffer): elements sent wait for a receiver.
package xa;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class g_2 {
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    /** trySend: always succeeds on an unlimited channel. */
    public Object o(Object element) {
        elements.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
