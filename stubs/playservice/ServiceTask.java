// Stand-in for Play Core's service request runnables: kind 0 runs a request on the connector, kind 2 is the review request itself.
package playservice;

import errors.PlayStoreUnavailableException;

import tasks.TaskSource;

public final class ServiceTask implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object body;
    public final int kind;

    public ServiceTask(Object owner, TaskSource source, Object body, int kind) {
        this.owner = owner;
        this.source = source;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            try {
                ((Runnable) body).run();
            } catch (RuntimeException error) {
                if (!source.task.isComplete()) {
                    source.task.setException(error);
                }
            }
            return;
        }
        // The review request needs the Play Store's bound service, which this machine does not have.
        source.task.setException(new PlayStoreUnavailableException());
    }
}
