// Stand-in for Play Core's tasks OnCompleteListener: told when a task succeeds or fails.
package tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
