// Stand-in for the Play services ads copy of Guava's InterruptibleTask: run does the work, g interrupts it while it runs.
package com.google.android.gms.internal.ads;

public abstract class InterruptibleTask implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        // Guava's runs once; this stub reruns on every call.
        runner = Thread.currentThread();
        try {
            runInterruptibly();
        } finally {
            runner = null;
        }
    }

    /** The work. */
    public abstract void runInterruptibly();

    public final void interruptTask() {
        Thread current = runner;
        if (current != null) {
            current.interrupt();
        }
    }
}
