// Stand-in for androidx.activity.ComponentActivity: context listeners, the default view model factory,
// activity results and the back press dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.ContextListener;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComponentActivity extends Activity {
    public final Lazy defaultFactory = LazyKt.lazy(() -> ViewModelProvider.Factory.NEW_INSTANCE);
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private final ArrayList<ActivityResultCallback> resultCallbacks = new ArrayList<>();
    private final ArrayList<ActivityResultContract> resultContracts = new ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

    public final void addOnContextAvailableListener(ContextListener listener) {
        // A listener added after onCreate is never called here, unlike AndroidX, which calls it at
        // once if the context is available.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This stub returns the plain new-instance factory, unlike AndroidX, which returns a
        // SavedStateViewModelFactory.
        return (ViewModelProvider.Factory) defaultFactory.getValue();
    }

    /** The default creation extras: the application and the intent's extras. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        // Unlike AndroidX, no saved-state or view-model-store owner keys are added.
        extras.map.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.map.put("defaultArgs", getIntent().getExtras());
        }
        return extras;
    }

    /** registerForActivityResult: the request code is the launcher's place in the list. */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        resultCallbacks.add(callback);
        resultContracts.add(contract);
        return new ActivityResultLauncher(this, resultCallbacks.size(), contract);
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 1 || requestCode > resultCallbacks.size()) {
            return false;
        }
        Object result = resultContracts.get(requestCode - 1).parseResult(resultCode, data);
        resultCallbacks.get(requestCode - 1).onActivityResult(result);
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
        int grant = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
        if (!dispatchResult(requestCode, grant, null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
