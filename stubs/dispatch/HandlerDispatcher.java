// Stand-in for kotlinx.coroutines-android's HandlerDispatcher (Dispatchers.Main): runs blocks on a Handler's Looper
// and resumes delays with postDelayed.
package dispatch;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.CancellableContinuationImpl;
import app.coroutines.JobSupport;
import app.coroutines.Scheduler;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class HandlerDispatcher extends JobSupport implements Scheduler {
    public static final HandlerDispatcher MAIN = new HandlerDispatcher(new Handler(Looper.getMainLooper()));

    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // kotlinx.coroutines cancels the job when post fails on a quitting Looper; this stub
        // ignores post returning false.
        handler.post(block);
    }

    /** delay on this dispatcher: resumes task after timeMillis; a cancellation removes the pending resume. */
    @Override
    public void schedule(long timeMillis, CancellableContinuationImpl task) {
        Runnable resume = () -> task.resumeWith(Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(0, timeMillis));
        task.invokeOnCancellation(new app.gallery.ActionCallback(this, 5, resume));
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
