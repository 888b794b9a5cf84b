/*
 * Completion callback for the in-app review request task. It uses the captured review manager and
 * activity to start the flow once the request succeeds.
 */
package listeners;

import android.app.Activity;
import android.util.Log;

import support.TaskWrapper;

import tasks.OnCompleteListener;
import tasks.PendingTask;

/**
 * Answers the in-app review request: on success it launches the review flow, on failure it logs why.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final TaskWrapper reviewManager;
    public final Activity activity;

    public ReviewFlowListener(TaskWrapper reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // Only a successful task has a result to pass on. On failure the exception is logged under
        // the ReviewFlowListener tag and no flow starts.
        if (task.isSuccessful()) {
            this.reviewManager.launchReviewFlow(this.activity, task.getResult());
        } else {
            Log.w("ReviewFlowListener", "In-app review request failed", task.getException());
        }
    }
}
