/*
 * Singleton marker for a state that is not yet completed; its string form is Active.
 */
package app.coroutines;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
