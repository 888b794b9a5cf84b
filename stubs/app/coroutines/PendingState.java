// Stand-in for kotlinx.coroutines' Incomplete with its handler list: an unfinished job state.
package app.coroutines;

public interface PendingState extends NotCompleted {
    boolean isActive();

    CompletedJob getList();
}
