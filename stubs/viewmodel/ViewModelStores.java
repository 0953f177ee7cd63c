// Stand-in for Hilt's HiltViewModelFactory.createInternal: an activity holds no Hilt view models,
// so its factory is the delegate.
package viewmodel;

import android.app.Activity;

import androidx.lifecycle.c0_2;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static c0_2 createFactory(Activity activity, c0_2 delegateFactory) {
        return delegateFactory;
    }
}
