// Stand-in for androidx NavBackStackEntry (R8 name k_2): a destination and its fragment.
package d0;

import androidx.fragment.app.Fragment;

public final class k_2 {
    /** The destination. */
    public final C_2 b;
    public final Fragment fragment;

    public k_2(C_2 destination, Fragment fragment) {
        this.b = destination;
        this.fragment = fragment;
    }
}
