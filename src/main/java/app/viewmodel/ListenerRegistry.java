package app.viewmodel;

import android.os.Looper;

import app.runtime.AppHelpers;

import java.util.HashSet;
import java.util.Iterator;

import strings.ToStringHelper;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();

    /**
     * Must run on the main thread, or it throws IllegalStateException; the main thread is looked
     * up once and cached in AppHelpers.mainThread.
     */
    public final void notifyListeners() {
        if (app.runtime.AppHelpers.mainThread == null) {
            app.runtime.AppHelpers.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == app.runtime.AppHelpers.mainThread) {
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
