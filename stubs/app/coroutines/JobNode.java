// Stand-in for kotlinx.coroutines' JobNode: a completion handler of a job.
package app.coroutines;

import kotlin.jvm.functions.Function1;

import lockfree.ListNode;

public abstract class JobNode extends ListNode implements Function1, NotCompleted {
    public JobImpl job;

    public final JobImpl getJob() {
        return job;
    }

    public abstract void handleException(Throwable exception);
}
