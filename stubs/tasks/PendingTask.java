// Stand-in for Play Core's Task: completes once with a result or an exception and tells its listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // An incomplete task gives null here; the library's Task throws for it and wraps a failure
        // in RuntimeExecutionException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flush();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flush();
    }

    public PendingTask addListener(OnCompleteListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        flush();
        return this;
    }

    private void flush() {
        List<OnCompleteListener> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (OnCompleteListener listener : due) {
            main.post(() -> listener.onComplete(this));
        }
    }
}
