// Stand-in for Compose runtime's MutableVector: an array that grows as entries are added.
package app.collections;

import java.util.Arrays;

public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    /** Removes and returns the last entry. */
    public Object removeLast() {
        Object value = content[--size];
        content[size] = null;
        return value;
    }
}
