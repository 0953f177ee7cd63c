// Stand-in for androidx.fragment.app.Fragment: attached, given a view and shown by the NavController
// stand-in androidx.navigation.NavController, its host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavController;

public class Fragment implements HasDefaultViewModelProviderFactory, ViewModelStoreOwner {
    /** The arguments. */
    public Bundle mArguments;
    /** Set by onAttach: "super was called". */
    public boolean mCalled;
    /** The fragment manager (and NavController) that attached this fragment. */
    public NavController host;
    /** The view made by onCreateView, kept while the fragment is on the back stack. */
    public View view;
    private Context context;

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireActivity());
    }

    public Context getContext() {
        return context;
    }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return c;
    }

    public final Activity requireActivity() {
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (Activity) context;
    }

    public final NavController getParentFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return host;
    }

    public final void setArguments(Bundle args) {
        mArguments = args;
    }

    /** onAttach(Context): hands on to onAttach(Activity) when attached to an activity. */
    public void onAttach(Context context) {
        this.context = context;
        mCalled = true;
        if (context instanceof Activity) {
            mCalled = false;
            onAttach((Activity) context);
        }
    }

    public void onAttach(Activity activity) {
        mCalled = true;
    }

    /** The default view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Real Fragment returns a SavedStateViewModelFactory; this stub builds models by
        // no-argument constructor.
        return ViewModelProvider.Factory.NEW_INSTANCE;
    }

    /** The default creation extras: the application and the arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        // Plain string keys here; the real one uses typed keys and adds saved-state entries.
        extras.map.put("application", requireActivity().getApplication());
        if (mArguments != null) {
            extras.map.put("defaultArgs", mArguments);
        }
        return extras;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
