package app.viewmodel;

import android.os.Looper;

import com.google.android.gms.internal.ads.t81;

import java.util.HashSet;
import java.util.Iterator;

import strings.ToStringHelper;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();

    /**
     * Must run on the main thread, or it throws IllegalStateException; the main thread is looked
     * up once and cached in t81.m.
     */
    public final void notifyListeners() {
        if (t81.m == null) {
            t81.m = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == t81.m) {
            Iterator it = this.listeners.iterator();
            if (it.hasNext()) {
                ToStringHelper.accept(it.next());
                throw null;
            }
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}
