// Stand-in for AndroidX concurrent-futures' AbstractFuture.SetFuture: once future is done, completes owner with its outcome.
package app.future;

import concurrent.ListenableFuture;

public final class SetFuture implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture future;

    public SetFuture(AbstractFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value != this) {
            return;
        }
        Object outcome = AbstractFuture.getFutureValue(future);
        if (AbstractFuture.ATOMIC_HELPER.casValue(owner, this, outcome)) {
            AbstractFuture.complete(owner);
        }
    }
}
