package app.coroutines;

import com.google.android.gms.internal.ads.t81;

import core.UnitValue;

import ctx.ContextMap;
import ctx.Resumable;

import dispatch.ResumeHelper;

import functions.TwoArgFunction;

public final class LazyDeferred extends JobCoroutine {
    public final Resumable deferred;

    /**
     * The block is wrapped at construction but runs only in onStart.
     */
    public LazyDeferred(ContextMap context, TwoArgFunction block) {
        super(context, false);
        this.deferred = com.bumptech.glide.e_2.d0(this, this, block);
    }

    @Override
    public final void onStart() {
        Resumable deferred = this.deferred;
        try {
            ResumeHelper.resumeCancellable(com.bumptech.glide.e_2.p0(deferred), UnitValue.INSTANCE, null);
            return;
        } catch (Throwable th) {
            // A throw during start completes this coroutine with that failure, and then the
            // exception is rethrown to the caller.
            resumeWith(t81.x0(th));
            throw th;
        }
    }
}
