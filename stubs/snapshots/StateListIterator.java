// Stand-in for Compose runtime's StateListIterator: a list iterator over a StateList whose changes go through the list.
package snapshots;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator<Object> {
    private final StateList list;
    private int cursor;
    private int last = -1;

    StateListIterator(StateList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        // No check for changes made outside this iterator, unlike Compose's StateListIterator,
        // which throws ConcurrentModificationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < cursor) {
            cursor--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(cursor++, element);
        last = -1;
    }
}
