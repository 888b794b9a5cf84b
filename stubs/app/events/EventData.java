// Stand-in for Compose UI's modifier-local event data handed to an event node.
package app.events;

public final class EventData {
    public final Object value;

    public EventData(Object value) {
        this.value = value;
    }
}
