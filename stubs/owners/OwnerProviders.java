// Stand-in for navigation-compose's NavBackStackEntryProvider and lifecycle / viewmodel-compose's owner locals: the
// content of a back-stack entry sees the entry as LocalLifecycleOwner and LocalViewModelStoreOwner, and its saveable
// state is keyed by the entry's id (kept by the entry's SaveableStateHolderViewModel).
package owners;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.ComposeLambdaWrapper;
import androidx.navigation.compose.SaveableStateHolderViewModel;

import androidx.compose.runtime.ProvidedValue;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

import navigation.NavBackStackEntry;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

import saveable.StateHolder;

public final class OwnerProviders {
    /** LocalLifecycleOwner (a LifecycleOwner); null outside a provider. */
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(null);
    /** LocalViewModelStoreOwner; null outside a provider. */
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = new ProvidableCompositionLocal(null);

    private OwnerProviders() {
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void LocalOwnersProvider(NavBackStackEntry entry, StateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        // Provides only the view model store owner and lifecycle owner; navigation-compose also
        // provides the entry as LocalSavedStateRegistryOwner.
        androidx.compose.runtime.ComposeFunctions.provideLocals(new androidx.compose.runtime.ProvidedValue[]{LocalViewModelStoreOwner.provides(entry), LocalLifecycleOwner.provides(entry)},
                new ComposeLambdaWrapper(saveableStateHolder, content, changed, 0), composer, 56);
    }

    /** SaveableStateHolder.SaveableStateProvider(content): keyed by the id that the entry's view model keeps. */
    public static void SaveableStateProvider(StateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComposerImpl) composer).consume(LocalViewModelStoreOwner);
        SaveableStateHolderViewModel viewModel = (SaveableStateHolderViewModel) new ViewModelProvider(owner).get(SaveableStateHolderViewModel.class);
        viewModel.saveableStateHolderRef = new WeakReference(saveableStateHolder);
        saveableStateHolder.SaveableStateProvider(viewModel.entryId, content, composer, changed << 3 & 112);
    }
}
