// Stand-in for androidx Fragment (R8 name x_2): attached, given a view and shown by the NavController
// stand-in d0.v_2, its host.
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

import d0.v_2;

public class x_2 implements HasDefaultViewModelProviderFactory, ViewModelStoreOwner {
    /** The arguments. */
    public Bundle f;
    /** Set by onAttach: "super was called". */
    public boolean D_3;
    /** The fragment manager (and NavController) that attached this fragment. */
    public v_2 host;
    /** The view made by createView, kept while the fragment is on the back stack. */
    public View view;
    private Context context;

    /** onGetLayoutInflater */
    public LayoutInflater D(Bundle savedInstanceState) {
        return LayoutInflater.from(M());
    }

    /** getContext */
    public Context m() {
        return context;
    }

    /** requireContext */
    public final Context N() {
        Context c = m();
        if (c == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return c;
    }

    /** requireActivity */
    public final Activity M() {
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (Activity) context;
    }

    /** getParentFragmentManager */
    public final v_2 l() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return host;
    }

    /** setArguments */
    public final void Q(Bundle args) {
        f = args;
    }

    /** onAttach(Context): hands on to onAttach(Activity) when attached to an activity. */
    public void x(Context context) {
        this.context = context;
        D_3 = true;
        if (context instanceof Activity) {
            D_3 = false;
            w((Activity) context);
        }
    }

    /** onAttach(Activity) */
    public void w(Activity activity) {
        D_3 = true;
    }

    /** The default view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.Factory.NEW_INSTANCE;
    }

    /** The default creation extras: the application and the arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        extras.map.put("application", M().getApplication());
        if (f != null) {
            extras.map.put("defaultArgs", f);
        }
        return extras;
    }

    /** onCreateView */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
