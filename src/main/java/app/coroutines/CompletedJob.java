/*
 * List node that also serves as a pending job state. It always reports active, never reports
 * removed, and returns itself as its list.
 */
package app.coroutines;

import lockfree.ListNode;

public final class CompletedJob extends ListNode implements PendingState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CompletedJob getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
