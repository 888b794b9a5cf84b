// Stand-in for AndroidX Lifecycle's Lifecycle (as LifecycleRegistry): the state of an owner; observers get each event
// as it moves (a = addObserver, which catches the observer up, b = removeObserver).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        /** The event that moves up from state (INITIALIZED -> ON_CREATE ...). */
        static Event upFrom(State state) {
            return state == State.INITIALIZED ? ON_CREATE : state == State.CREATED ? ON_START : ON_RESUME;
        }

        /** The event that moves down from state (RESUMED -> ON_PAUSE ...). */
        static Event downFrom(State state) {
            return state == State.RESUMED ? ON_PAUSE : state == State.STARTED ? ON_STOP : ON_DESTROY;
        }
    }

    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** addObserver: the observer receives the events from INITIALIZED up to the current state at once. */
    public void addObserver(LifecycleEventObserver observer) {
        // No thread is checked here, while LifecycleRegistry by default throws when addObserver,
        // removeObserver or setCurrentState is called off the main thread.
        synchronized (this) {
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        }
        sync();
    }

    /** removeObserver */
    public synchronized void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to state, sending every observer the events in between. */
    public void setCurrentState(State newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        sync();
    }

    private void sync() {
        while (true) {
            LifecycleEventObserver observer = null;
            Event event = null;
            synchronized (this) {
                // Observers are always scanned from the first added, also when the state moves
                // down, and each pass moves one of them one step; LifecycleRegistry moves
                // observers down in reverse order of adding, so there the newest gets ON_PAUSE or
                // ON_STOP first.
                for (Map.Entry<LifecycleEventObserver, State> entry : new ArrayList<>(observers.entrySet())) {
                    State at = entry.getValue();
                    if (at.compareTo(state) < 0 && at != State.DESTROYED) {
                        event = Event.upFrom(at);
                        entry.setValue(State.values()[at.ordinal() + 1]);
                    } else if (at.compareTo(state) > 0) {
                        event = Event.downFrom(at);
                        entry.setValue(at == State.CREATED ? State.DESTROYED : State.values()[at.ordinal() - 1]);
                    } else {
                        continue;
                    }
                    observer = entry.getKey();
                    break;
                }
            }
            if (observer == null) {
                return;
            }
            observer.onStateChanged(owner, event);
        }
    }
}
