package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * Wraps a task in a k11 held in E. E is cleared after the first run, so the task runs at most once
 * and d() stops describing it.
 */
public final class l11 extends r01 implements RunnableFuture {
    public volatile k11 E;

    public l11(j01 callable) {
        this.E = new k11(this, callable);
    }

    @Override
    public final void run() {
        a11 current = this.E;
        if (current != null) {
            current.run();
        }
        // Cleared even if E was already null, so a repeated run() does nothing.
        this.E = null;
    }

    @Override
    public final void e() {
        a11 current;
        Object value = this.x;
        // g() is called on the pending task only when the stored value is an mz0 with its a flag
        // set. E is cleared either way.
        if ((value instanceof mz0) && ((mz0) value).a) {
            current = this.E;
            if (current != null) {
                current.g();
            }
        }
        this.E = null;
    }

    @Override
    public final String d() {
        a11 current = this.E;
        if (current != null) {
            return app.runtime.BinderHelpers.concat("task=[", current.toString(), "]");
        }
        return super.d();
    }

    public l11(Callable callable) {
        this.E = new k11(this, callable);
    }
}
