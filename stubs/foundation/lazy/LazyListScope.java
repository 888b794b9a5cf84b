// Stand-in for Compose foundation's LazyListScope / LazyGridScope: collects the items a lazy list or grid shows.
package foundation.lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    /** One item: its key (or null) and its content (Function2 of composer and changed). */
    static final class Item {
        final Object key;
        final Function2 content;

        Item(Object key, Function2 content) {
            this.key = key;
            this.content = content;
        }
    }

    final ArrayList<Item> items = new ArrayList<>();

    /** item(key) { content }: content gets the LazyItemScope. */
    public void item(Object key, Function3 content) {
        items.add(new Item(key, (c, ch) -> content.invoke(LazyItemScope.INSTANCE, c, 0)));
    }

    /** items(count, key) { index -> content }: key maps an index to a key (may be null). */
    public void items(int count, Function1 key, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(new Item(key == null ? null : key.invoke(index), (c, ch) -> itemContent.invoke(LazyItemScope.INSTANCE, index, c, 0)));
        }
    }
}
