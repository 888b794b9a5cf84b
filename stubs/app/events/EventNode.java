// Stand-in for Compose UI's event modifier node: hands event data to its handler.
package app.events;

import java.util.function.Function;

public final class EventNode {
    public final Function<EventData, Object> handler;

    public EventNode(Function<EventData, Object> handler) {
        this.handler = handler;
    }
}
