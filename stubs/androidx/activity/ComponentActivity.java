// Stand-in for AndroidX Activity's ComponentActivity: an Activity that owns a ViewModelStore (kept across
// configuration changes), a Lifecycle that follows its callbacks, a SavedStateRegistry, activity-result launchers and
// back-press handlers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import activity.ResultContract;
import activity.ResultLauncher;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import app.viewmodel.CreationData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final LinkedHashMap<Integer, ResultLauncher> launchers = new LinkedHashMap<>();
    private final ArrayList<Function0> backHandlers = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private ViewModelProviderFactory defaultFactory;
    private int nextRequestCode = 0x1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    /** The store is handed to the activity that replaces this one after a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getLifecycle */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** getDefaultViewModelCreationExtras: the application, this activity as saved-state owner, the intent's extras. */
    public CreationData getDefaultViewModelCreationExtras() {
        // This stub sets no view-model-store-owner entry, unlike AndroidX's ComponentActivity,
        // which adds one beside these.
        CreationData extras = new CreationData();
        extras.set(CreationData.APPLICATION_KEY, getApplication());
        extras.set(CreationData.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(CreationData.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    /** registerForActivityResult: the launcher's request comes back to callback with the contract's result. */
    public final ResultLauncher registerForActivityResult(ResultContract contract, Function1 callback) {
        // Request codes count up from 0x1000 in this stub, where AndroidX picks them at random.
        // This stub also has no check that registration comes before the activity is STARTED,
        // which AndroidX enforces with an IllegalStateException.
        ResultLauncher launcher = new ResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    /** Hands an activity result to the launcher that asked for it; false when no launcher did. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        // The map goes to the callback without passing through the contract's parseResult, so a
        // single-permission contract also gets a map here. AndroidX parses the result through the
        // contract, which gives a Boolean for RequestPermission.
        launcher.callback.invoke(granted);
    }

    /** handler (a Function0 returning Boolean) is asked first on back; true means it handled the press. */
    public final void addBackHandler(Function0 handler) {
        backHandlers.add(handler);
    }

    public final void removeBackHandler(Function0 handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }
}
