// Stand-in for androidx NavController together with the fragment manager of one container:
// destinations are fragments; the top entry's view fills the container.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class NavController {
    /** The back stack of NavBackStackEntry entries. */
    public final kotlin.collections.ArrayDeque backQueue = new kotlin.collections.ArrayDeque();
    private final Activity activity;
    private final ViewGroup container;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    private DialogFragment dialogFragment;

    public NavController(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void addDestination(int id, Supplier<Fragment> fragmentFactory) {
        destinations.put(id, new NavDestination(id, fragmentFactory));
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
        NavDestination destination = destinations.get(destinationId);
        // An unknown id throws NullPointerException here; the real NavController throws
        // IllegalArgumentException.
        Fragment fragment = destination.fragmentFactory.get();
        fragment.setArguments(args);
        attach(fragment);
        backQueue.add(new NavBackStackEntry(destination, fragment));
        dispatchOnDestinationChanged();
    }

    /** Shows an action's destination, popping first as the options say. */
    public void navigate(int actionId, Bundle args, NavOptions options) {
        Integer destinationId = actions.get(actionId);
        if (destinationId == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " is unknown to this NavController");
        }
        if (options != null && options.popUpToId != -1) {
            popBackStackInternal(options.popUpToId, options.popUpToInclusive, false);
        }
        navigate(destinationId, args);
    }

    /** Pops down to the last entry of the destination; false if nothing was popped. */
    public boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored; the real one saves popped entries' state for restoreState.
        int keep = -1;
        for (int i = 0; i < backQueue.size(); i++) {
            if (((NavBackStackEntry) backQueue.get(i)).destination.id == destinationId) {
                keep = inclusive ? i : i + 1;
            }
        }
        if (keep < 0 || keep == backQueue.size()) {
            return false;
        }
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1);
        }
        return true;
    }

    /** Shows the top entry's fragment in the container. */
    public boolean dispatchOnDestinationChanged() {
        container.removeAllViews();
        NavBackStackEntry top = (NavBackStackEntry) backQueue.lastOrNull();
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
