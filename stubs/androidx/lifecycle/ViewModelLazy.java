// Stand-in for AndroidX Lifecycle's ViewModelLazy (by viewModels()): the view model from the producers' store,
// factory and extras, looked up on first use.
package androidx.lifecycle;

import app.viewmodel.CreationData;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Makes the view model on the first getValue from a provider built from the producers' store,
 * factory and extras, then returns that cached one.
 */
public class ViewModelLazy implements Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelProviderFactory) factoryProducer.invoke(),
                    (CreationData) extrasProducer.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
