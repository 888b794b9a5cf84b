// Stand-in for Play Core's ReviewManager (wrapping the review service) and, as kind 20, the listener that drops a finished request from its connector.
package support;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import playservice.ServiceConnector;

import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

public final class TaskWrapper implements OnCompleteListener {
    public final Object inner;
    public final int kind;
    public final TaskSource source;

    public TaskWrapper(Object inner) {
        this(inner, 0, null);
    }

    public TaskWrapper(Object inner, int kind, TaskSource source) {
        this.inner = inner;
        this.kind = kind;
        this.source = source;
    }

    /** Starts the review screen that the review info's intent names; the task completes once it is started. */
    public PendingTask launchReviewFlow(Activity activity, Object reviewInfo) {
        // Play Core's task, by contrast, completes only when the review flow has finished.
        PendingTask task = new PendingTask();
        try {
            activity.startIntentSender(((PendingIntent) reviewInfo).getIntentSender(), null, 0, 0, 0);
            task.setResult(null);
        } catch (IntentSender.SendIntentException error) {
            task.setException(error);
        }
        return task;
    }

    @Override
    public void onComplete(PendingTask task) {
        ServiceConnector connector = (ServiceConnector) inner;
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
