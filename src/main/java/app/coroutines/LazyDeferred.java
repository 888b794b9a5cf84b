package app.coroutines;

import com.google.android.gms.internal.ads.t81;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import dispatch.ResumeHelper;

import kotlin.jvm.functions.Function2;

public final class LazyDeferred extends JobCoroutine {
    public final Continuation deferred;

    /**
     * The block is wrapped at construction but runs only in onStart.
     */
    public LazyDeferred(CoroutineContext context, Function2 block) {
        super(context, false);
        this.deferred = com.bumptech.glide.e_2.d0(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation deferred = this.deferred;
        try {
            ResumeHelper.resumeCancellable(com.bumptech.glide.e_2.p0(deferred), Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            // A throw during start completes this coroutine with that failure, and then the
            // exception is rethrown to the caller.
            resumeWith(t81.x0(th));
            throw th;
        }
    }
}
