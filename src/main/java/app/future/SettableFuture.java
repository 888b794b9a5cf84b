/*
 * A future that is completed from outside. set, setException and setFuture each try one
 * compare-and-set of value from null. Only the winning call runs AbstractFuture.complete, and
 * later calls return false.
 */
package app.future;

import java.util.Objects;

import concurrent.ListenableFuture;

public final class SettableFuture extends AbstractFuture {
    
    public final boolean set(final Object value) {
        // A null result is stored as the NULL marker, because a null value means the future is not
        // yet set.
        var valueToSet = value == null ? AbstractFuture.NULL : value;
        var result = AbstractFuture.ATOMIC_HELPER.casValue(this, null, valueToSet);
        
        if (result)
            AbstractFuture.complete(this);
        
        return result;
    }
    
    public final boolean setException(final Throwable exception) {
        // A null exception throws NullPointerException before any state changes.
        var failure = new Failure(Objects.requireNonNull(exception));
        var result = AbstractFuture.ATOMIC_HELPER.casValue(this, null, failure);
        
        if (result)
            AbstractFuture.complete(this);
        
        return result;
    }
    
    /**
     * Returns true when this future took on the source's outcome or is now waiting on it. Returns
     * false when it was already set or cancelled.
     */
    public final boolean setFuture(final ListenableFuture future) {
        future.getClass();
        var localValue = this.value;
        
        if (localValue == null) {
            if (future.isDone()) {
                if (!AbstractFuture.ATOMIC_HELPER.casValue(this, null, AbstractFuture.getFutureValue(future)))
                    return false;
                
                AbstractFuture.complete(this);
                return true;
            }
            
            // The pending SetFuture is stored first, then registered as a listener on the source.
            var valueToSet = new SetFuture(this, future);
            
            if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
                try {
                    future.addListener(valueToSet, DirectExecutor.INSTANCE);
                } catch (Throwable e) {
                    // If registering throws, the pending value is swapped for a Failure. If
                    // building that Failure throws too, FALLBACK_INSTANCE is used instead.
                    Failure failure;
                    try {
                        failure = new Failure(e);
                    } catch (Throwable e2) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    AbstractFuture.ATOMIC_HELPER.casValue(this, valueToSet, failure);
                }
                
                return true;
            }
            
            // Another call won the compare-and-set, so the value it stored is read again.
            localValue = this.value;
        }
        
        // A cancelled future passes its cancellation on to the source future.
        if (localValue instanceof Cancellation)
            future.cancel(((Cancellation) localValue).wasInterrupted);
        
        return false;
    }
}
