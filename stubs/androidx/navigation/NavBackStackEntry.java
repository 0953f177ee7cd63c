// Stand-in for androidx NavBackStackEntry: a destination and its fragment.
package androidx.navigation;

import androidx.fragment.app.x_2;

public final class NavBackStackEntry {
    /** The destination. */
    public final NavDestination destination;
    public final x_2 fragment;

    public NavBackStackEntry(NavDestination destination, x_2 fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }
}
