/*
 * Lock-free list operation that links nodes only while a job's state still equals an expected
 * value. prepare checks the state and returns null to go ahead or CONDITION_FALSE to abandon the
 * operation. complete then swings the target node's next pointer away from this descriptor and, on
 * success, finishes the add through completeAdd.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
import lockfree.AtomicOperation;
import lockfree.ListNode;

import sync.Marker;

public final class ChildNode extends AtomicOperation {
    public final JobImpl job;
    public final Object expected;
    public final ListNode prev;
    /**
     * Not set by the constructor; it must be assigned before complete runs, because the success
     * path reads it and fails checkNotNull if it is null.
     */
    public ListNode next;

    public ChildNode(ListNode prev, JobImpl job, Object expected) {
        this.job = job;
        this.expected = expected;
        this.prev = prev;
    }

    @Override
    public final void complete(Object obj, Object obj2) {
        ListNode node = (ListNode) obj;
        // A null second argument means prepare succeeded, so the node is linked to prev; otherwise
        // next is restored.
        boolean isSuccess = obj2 == null;
        ListNode update = isSuccess ? this.prev : this.next;
        if (update != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ListNode.NEXT;
            boolean swapped = false;
            // Retries the compare-and-set while the node's next still points at this descriptor,
            // and stops once another thread has replaced it.
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(node, this, update)) {
                    swapped = true;
                    break;
                } else if (atomicReferenceFieldUpdater.get(node) != this) {
                    break;
                }
            }
            // completeAdd runs only if this call made the swap and the operation succeeded.
            if (swapped && isSuccess) {
                ListNode nextNode = this.next;
                Intrinsics.checkNotNull(nextNode);
                this.prev.completeAdd(nextNode);
            }
        }
    }

    @Override
    public final Marker prepare(Object obj) {
        ListNode node = (ListNode) obj;
        // Identity comparison: a state that is equal but a different object fails the check.
        if (this.job.getState() == this.expected) {
            return null;
        }
        return app.runtime.ViewDragCallback.CONDITION_FALSE;
    }
}
