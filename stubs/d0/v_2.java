// Stand-in for androidx NavController (R8 name v_2) together with the fragment manager of one
// container: destinations are fragments; the top entry's view fills the container.
package d0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class v_2 {
    /** The back stack of k_2 entries. */
    public final y4.h_2 g = new y4.h_2();
    private final Activity activity;
    private final ViewGroup container;
    private final Map<Integer, C_2> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    private DialogFragment dialogFragment;

    public v_2(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void addDestination(int id, Supplier<Fragment> fragmentFactory) {
        destinations.put(id, new C_2(id, fragmentFactory));
    }

    public void addAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** Shows a destination on top of the back stack (the start destination, or an action's). */
    public void navigate(int destinationId, Bundle args) {
        if (dialogFragment != null) {
            dialogFragment.dialog.dismiss();
            dialogFragment = null;
        }
        C_2 destination = destinations.get(destinationId);
        Fragment fragment = destination.fragmentFactory.get();
        fragment.setArguments(args);
        attach(fragment);
        g.add(new k_2(destination, fragment));
        b();
    }

    /** navigate(actionId, args, options) */
    public void h(int actionId, Bundle args, J_2 options) {
        Integer destinationId = actions.get(actionId);
        if (destinationId == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " is unknown to this NavController");
        }
        if (options != null && options.popUpTo != -1) {
            j(options.popUpTo, options.inclusive, false);
        }
        navigate(destinationId, args);
    }

    /** popBackStackInternal: pops down to the last entry of the destination; false if nothing was popped. */
    public boolean j(int destinationId, boolean inclusive, boolean saveState) {
        int keep = -1;
        for (int i = 0; i < g.size(); i++) {
            if (((k_2) g.get(i)).b.h == destinationId) {
                keep = inclusive ? i : i + 1;
            }
        }
        if (keep < 0 || keep == g.size()) {
            return false;
        }
        while (g.size() > keep) {
            g.remove(g.size() - 1);
        }
        return true;
    }

    /** Shows the top entry's fragment in the container. */
    public boolean b() {
        container.removeAllViews();
        k_2 top = (k_2) g.j();
        if (top == null) {
            return false;
        }
        Fragment fragment = top.fragment;
        if (fragment.view == null) {
            fragment.view = fragment.onCreateView(fragment.onGetLayoutInflater(null), container);
        }
        container.addView(fragment.view);
        return true;
    }

    /** Attaches a fragment to the activity. */
    public void attach(Fragment fragment) {
        fragment.host = this;
        fragment.onAttach((Context) activity);
        if (!fragment.mCalled) {
            throw new IllegalStateException("Fragment " + fragment + " did not call through to super.onAttach()");
        }
    }

    /** Shows a dialog fragment until the next navigation. */
    public void showDialog(DialogFragment fragment) {
        attach(fragment);
        fragment.dialog = fragment.onCreateDialog();
        fragment.dialog.show();
        dialogFragment = fragment;
    }
}
