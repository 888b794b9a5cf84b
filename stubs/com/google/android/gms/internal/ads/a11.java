// Stand-in for the Play services ads copy of Guava's InterruptibleTask: run does the work, g interrupts it while it runs.
package com.google.android.gms.internal.ads;

public abstract class a11 implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            h();
        } finally {
            runner = null;
        }
    }

    /** The work. */
    public abstract void h();

    public final void g() {
        Thread current = runner;
        if (current != null) {
            current.interrupt();
        }
    }
}
