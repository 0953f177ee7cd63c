// Stand-in for Hilt's HiltViewModelFactory.createInternal: an activity holds no Hilt view models,
// so its factory is the delegate.
package viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelProvider.Factory createFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
