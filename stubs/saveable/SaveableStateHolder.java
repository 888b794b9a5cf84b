// Stand-in for Compose runtime saveable's SaveableStateHolder: the keys whose saved state is kept (StateHolderImpl is one).
package saveable;

import java.util.LinkedHashSet;
import java.util.Set;

public class SaveableStateHolder {
    public final Set<Object> retainedKeys = new LinkedHashSet<>();
}
