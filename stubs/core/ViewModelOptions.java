// Stand-in for Hilt's ViewModelComponent builder: made from the activity's components, it makes
// Hilt view models (with their no-argument constructors, as none takes dependencies).
package core;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelOptions {
    public Object singletonComponent;
    public Object retainedComponent;

    public <T> T create(Class<T> modelClass) {
        return ViewModelProvider.Factory.NEW_INSTANCE.create(modelClass);
    }
}
