// Stand-in for AndroidX concurrent-futures' ResolvableFuture: a future completed from outside.
package futures;

public final class ResolvableFuture extends DelegateFuture {
    /**
     * Only set is offered here. The library's ResolvableFuture also has setException and
     * setFuture.
     */
    public boolean set(Object result) {
        if (ATOMIC_HELPER.casValue(this, null, result == null ? NULL_VALUE : result)) {
            complete(this);
            return true;
        }
        return false;
    }
}
