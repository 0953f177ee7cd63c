// Stand-in for Hilt's dagger.hilt.android.internal.builders.ViewModelComponentBuilder: made from the activity's components, it makes
// Hilt view models (with their no-argument constructors, as none takes dependencies).
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelComponentBuilder {
    public Object singletonComponent;
    public Object retainedComponent;

    public <T> T create(Class<T> modelClass) {
        return ViewModelProvider.Factory.NEW_INSTANCE.create(modelClass);
    }
}
