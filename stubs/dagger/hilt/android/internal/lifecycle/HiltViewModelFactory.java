// Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: Hilt view models (keys) are
// made through the view model component (options), others by the delegate.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder options;

    public HiltViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder options) {
        this.keys = keys;
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public <T> T create(Class<T> modelClass) {
        return keys.contains(modelClass.getName()) ? options.create(modelClass) : delegate.create(modelClass);
    }
}
