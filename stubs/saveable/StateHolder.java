// Stand-in for Compose runtime saveable's SaveableStateHolder: content is composed under a key whose remembered state
// is its own; removeState forgets a key that will not come back.
package saveable;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public interface StateHolder {
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed);

    void removeState(Object key);
}
