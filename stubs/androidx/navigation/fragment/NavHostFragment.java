// Stand-in for androidx NavHostFragment: only its static findNavController.
package androidx.navigation.fragment;

import androidx.fragment.app.x_2;
import androidx.navigation.NavController;

public final class NavHostFragment {
    private NavHostFragment() {
    }

    /** The fragment's NavController. */
    public static NavController findNavController(x_2 fragment) {
        return fragment.l();
    }
}
