// Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: getActivityFactory (an
// activity holds no Hilt view models, so its factory is the delegate) and FragmentEntryPoint, the fragment
// component's entry point.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }

    /** DefaultViewModelFactories.FragmentEntryPoint */
    public interface FragmentEntryPoint {
    }
}
