// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: a node of a circular doubly linked list, swapped with CAS.
package lockfree;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListNode {
    public static final AtomicReferenceFieldUpdater NEXT = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev");
    private volatile Object _next = this;
    private volatile Object _prev = this;

    public boolean isRemoved() {
        // Always false, since nodes here are never removed. The library's node reports true once
        // its next link holds a removed marker.
        return false;
    }

    /** Finishes adding: next's prev points back at this node. */
    public void completeAdd(ListNode next) {
        // Sets prev in one step. The library's finishAdd retries with compare-and-set and repairs
        // prev if the node was removed meanwhile.
        PREV.set(next, this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
