// Stand-in for Compose runtime saveable's SaveableStateHolderImpl (rememberSaveableStateHolder): each key's content
// runs in a group of its own, so entries keep their remembered state apart.
package saveable;


import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

public final class StateHolderImpl extends SaveableStateHolder implements StateHolder {

    /**
     * Unlike Compose, provides no saveable state registry; only records the key.
     */
    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        synchronized (retainedKeys) {
            retainedKeys.add(key);
        }
        impl.startMovableGroup(-1198538093, key);
        content.invoke(impl, changed >> 3 & 14);
        impl.end(false);
    }

    @Override
    public void removeState(Object key) {
        synchronized (retainedKeys) {
            retainedKeys.remove(key);
        }
    }
}
