// Stand-in for Play Core's TaskCompletionSource: the producer side of a task.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
