// Stand-in for a library state (R8-renamed) keeping ids: its own, the entries under it by key and the ids in use.
package state;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import runtime.State;

public final class IdScope {
    public final List<String> ownIds;
    public final State<Map<String, IdScope>> children;
    public final State<Collection<String>> usedIds;

    public IdScope(List<String> ids, State<Map<String, IdScope>> entries, State<Collection<String>> used) {
        this.ownIds = ids;
        this.children = entries;
        this.usedIds = used;
    }
}
