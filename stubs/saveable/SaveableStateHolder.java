// Stand-in for Compose runtime saveable's SaveableStateHolder: the keys whose saved state is kept while their content is gone.
package saveable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SaveableStateHolder {
    public final Set<Object> retainedKeys = new LinkedHashSet<>();
}
