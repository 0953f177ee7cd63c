// Stand-in for Hilt's HiltViewModelFactory (R8 name t4.f_2): Hilt view models (keys) are made through
// the view model component (options), others by the delegate.
package t4;

import androidx.lifecycle.ViewModelProvider;

import core.ViewModelOptions;

import java.util.Set;

public final class f_2 implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelOptions options;

    public f_2(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelOptions options) {
        this.keys = keys;
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public <T> T create(Class<T> modelClass) {
        return keys.contains(modelClass.getName()) ? options.create(modelClass) : delegate.create(modelClass);
    }
}
