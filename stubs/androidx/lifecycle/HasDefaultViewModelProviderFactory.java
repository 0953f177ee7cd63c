// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Both methods are abstract here; the real interface defaults extras to CreationExtras.Empty.
 */
public interface HasDefaultViewModelProviderFactory {
    /** The default creation extras. */
    CreationExtras getDefaultViewModelCreationExtras();

    /** The default view model factory. */
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
