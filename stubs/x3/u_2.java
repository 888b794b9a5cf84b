// Stand-in for A library state (R8-renamed) keeping ids: its own (b), the entries under it by key (f) and the ids in use (i).
package x3;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import runtime.State;

public final class u_2 {
    public final List<String> b;
    public final State<Map<String, u_2>> f;
    public final State<Collection<String>> i;

    public u_2(List<String> ids, State<Map<String, u_2>> entries, State<Collection<String>> used) {
        this.b = ids;
        this.f = entries;
        this.i = used;
    }
}
