// Stand-in for Compose foundation's MutableSharedFlow of interactions: hands every emitted interaction to its collectors.
package app.collect;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InteractionFlow {
    private final CopyOnWriteArrayList<ItemCollector> collectors = new CopyOnWriteArrayList<>();

    /** Starts collecting: collector receives each interaction emitted from now on. */
    public void collect(ItemCollector collector) {
        // Registers and returns at once; a SharedFlow's collect suspends instead.
        collectors.add(collector);
    }

    public void emit(Interaction interaction) {
        for (ItemCollector collector : collectors) {
            collector.emit(interaction);
        }
    }
}
