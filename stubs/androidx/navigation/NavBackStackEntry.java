// Stand-in for androidx NavBackStackEntry: a destination and its fragment.
package androidx.navigation;

import androidx.fragment.app.Fragment;

public final class NavBackStackEntry {
    /** The destination. */
    public final NavDestination destination;
    public final Fragment fragment;

    public NavBackStackEntry(NavDestination destination, Fragment fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }
}
