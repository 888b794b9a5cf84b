/*
 * ViewModel that gives each back stack entry a UUID kept in its SavedStateHandle. When cleared, it
 * removes that id's state from a StateHolder held by weak reference. saveableStateHolderRef must
 * be assigned before onCleared runs; otherwise an uninitialized-property exception is thrown.
 */
package androidx.navigation.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import livedata.SavingStateSupport;

import saveable.StateHolder;

public final class SaveableStateHolderViewModel extends ViewModel {
    /**
     * Key under which the UUID is stored; the constructor reads the same literal directly.
     */
    public final String backStackEntryKey = "SaveableStateHolder_BackStackEntryKey";

    public WeakReference saveableStateHolderRef;

    public SaveableStateHolderViewModel(SavedStateHandle savedStateHandle) {
        super();
        LinkedHashMap regular = savedStateHandle.regular;
        Object storedId;
        try {
            storedId = regular.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            regular.remove("SaveableStateHolder_BackStackEntryKey");
            SavingStateSupport.detach(savedStateHandle.liveDatas.remove("SaveableStateHolder_BackStackEntryKey"));
            savedStateHandle.flows.remove("SaveableStateHolder_BackStackEntryKey");
            storedId = null;
        }
        UUID uuid = (UUID) storedId;
        // With no stored id, a random UUID is created and written back into the handle, so later
        // instances built from the same handle read it instead of creating a new one.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedStateHandle.set(backStackEntryKey, uuid);
        }
        this.entryId = uuid;
    }


    public final UUID entryId;

    @Override
    public final void onCleared() {
        WeakReference weakReference = this.saveableStateHolderRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        // If the holder has already been collected, nothing is removed, but the reference is still
        // cleared below.
        StateHolder holder = (StateHolder) weakReference.get();
        if (holder != null) {
            holder.removeState(this.entryId);
        }
        WeakReference ref = this.saveableStateHolderRef;
        if (ref != null) {
            ref.clear();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
        throw null;
    }
}
