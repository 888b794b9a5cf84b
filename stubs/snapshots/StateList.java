// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf): a list whose changes recompose, like a state write.
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

import runtime.Recomposer;

public final class StateList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        // Recomposes every active composition, unlike SnapshotStateList, whose change reaches only
        // the scopes that read the list.
        Recomposer.invalidate();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Recomposer.invalidate();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Recomposer.invalidate();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this);
    }
}
