// Stand-in for kotlinx.coroutines' AtomicOp: a two-step change (prepare, then complete with the decision).
package lockfree;

import sync.Marker;

public abstract class AtomicOperation {
    public abstract Marker prepare(Object affected);

    public abstract void complete(Object affected, Object failure);
}
